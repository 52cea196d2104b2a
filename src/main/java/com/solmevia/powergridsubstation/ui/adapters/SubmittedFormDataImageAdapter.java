/*
 * Adapter that always shows a single row inflated from the tower status image card layout. Binding
 * sets nothing, so the row keeps the image and text exactly as the layout defines them; the holder
 * only looks up the two views.
 */
package com.solmevia.powergridsubstation.ui.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmevia.powergridsubstation.R;

public class SubmittedFormDataImageAdapter extends RecyclerView.Adapter<SubmittedFormDataImageAdapter.MyViewHolder> {
    public SubmittedFormDataImageAdapter() {
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView equipmentImageView;
        private TextView questionSlTextView;

        public MyViewHolder(View view) {
            super(view);
            equipmentImageView = (ImageView) view.findViewById(R.id.statusImage);
            questionSlTextView = (TextView) view.findViewById(R.id.position_value_txt);

        }
    }




    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tower_status_image_cardview, parent, false);

        return new MyViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Always exactly one row, whatever data exists.
        return 1;
    }
}
