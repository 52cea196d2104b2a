/*
 * Lists equipment photos stored as files, each with its position number, and opens a tapped photo
 * in an outside image viewer. The adapter holds the list it was given, so callers change that list
 * and then call refresh. Each bind decodes the file at Image_Url, shrinks it to a thumbnail and
 * attaches a click listener that passes the same path to ACTION_VIEW.
 */
package com.solmevia.powergridsubstation.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solmevia.powergridsubstation.R;
import com.solmevia.powergridsubstation.models.EquipmentScheduleWiseQuestions;
import com.solmevia.powergridsubstation.models.Equipment_Image;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EquipmentStatusImageAdapter extends RecyclerView.Adapter<EquipmentStatusImageAdapter.EquipmentImageStatusViewHolder> {
    private Context mContext;
    private List<Equipment_Image> imageArrayList;
    List<EquipmentScheduleWiseQuestions> equipmentScheduleWiseQuestions = new ArrayList<>();
    /**
     * Reassigned on every bind; it only carries the current row's text.
     */
    String position_value;

    public EquipmentStatusImageAdapter(Context mContext, List<Equipment_Image> imageArrayList) {
        this.mContext = mContext;
        this.imageArrayList = imageArrayList;
    }

    public void refresh() {

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public EquipmentImageStatusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tower_status_image_cardview, parent, false);
        return new EquipmentImageStatusViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EquipmentImageStatusViewHolder holder, final int position) {
        try {
            position_value = String.valueOf(imageArrayList.get(position).position);
            // Position 3, for example, shows as "** 3 **".
            holder.position_value.setText("** "+position_value+" **");
            holder.position_value.clearComposingText();

            BitmapFactory.Options options = new BitmapFactory.Options();
            // RGB_565 stores 2 bytes per pixel instead of 4, so a 4000x3000 photo decodes to
            // 24,000,000 bytes rather than 48,000,000.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            // Holders are recycled, so the old row's picture and listener are dropped before
            // decoding. Without this, a failed decode would leave another row's photo and tap
            // target showing.
            holder.statusImage.setImageBitmap(null);
            holder.statusImage.setOnClickListener(null);
            Bitmap bitmap = BitmapFactory.decodeFile(imageArrayList.get(position).Image_Url, options);
            // The whole file is decoded, then squeezed to 200x200 regardless of aspect ratio. An
            // unreadable path gives a null bitmap, this call throws, and the catch leaves the row
            // blank and without a click listener, as cleared above.
            bitmap = Bitmap.createScaledBitmap(bitmap, 200, 200, false);
            holder.statusImage.setImageBitmap(bitmap);
            holder.statusImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri uri = Uri.fromFile(new File(imageArrayList.get(position).Image_Url));
                    intent.setDataAndType(uri, "image/*");
                    // NEW_TASK is required when mContext is not an Activity; the read-grant flag
                    // lets the viewer open the file named in the intent's data.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    mContext.startActivity(intent);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return imageArrayList.size();
    }


    public static class EquipmentImageStatusViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.statusImage)
        ImageView statusImage;
        @BindView(R.id.position_value_txt)
        TextView position_value;

        public EquipmentImageStatusViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the two @BindView fields through the binding class for this holder.
            ButterKnife.bind(this, itemView);
        }
    }
}
