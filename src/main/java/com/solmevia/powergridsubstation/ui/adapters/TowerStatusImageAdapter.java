/*
 * Shows equipment photos in a RecyclerView, one row per Equipment_Image. Each row is labelled with
 * its position value and shows a 200 by 200 thumbnail decoded from the image's file path. Tapping
 * a thumbnail asks the system to open the full file in an image viewer. The list given to the
 * constructor is held as is, and refresh redraws all rows after the caller changes it.
 */
package com.solmevia.powergridsubstation.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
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

public class TowerStatusImageAdapter  extends RecyclerView.Adapter<TowerStatusImageAdapter.EquipmentImageStatusViewHolder> {
    private List<Equipment_Image> imageArrayList;
    private Context mContext;
    List<EquipmentScheduleWiseQuestions> equipmentScheduleWiseQuestions = new ArrayList<>();
    String position_value;

    public TowerStatusImageAdapter(Context context, List<Equipment_Image> imageArrayList){
        this.mContext = context;
        this.imageArrayList = imageArrayList;
    }

    public static class EquipmentImageStatusViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.statusImage)
        ImageView statusImage;
        @BindView(R.id.position_value_txt)
        TextView position_value;

        public EquipmentImageStatusViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through the matching view binding class.
            ButterKnife.bind(this, view);
        }
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public EquipmentImageStatusViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tower_status_image_cardview, parent, false);

        return new EquipmentImageStatusViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(EquipmentImageStatusViewHolder holder, final int position) {
        try {
            // position_value is a shared scratch field, overwritten for each row that is bound.
            position_value = String.valueOf(imageArrayList.get(position).position);

                // A position of 3 reads "** 3 **".
                holder.position_value.setText("** "+ position_value + " **");
                holder.position_value.clearComposingText();

            final BitmapFactory.Options options = new BitmapFactory.Options();
            // RGB_565 stores 2 bytes per pixel instead of the default 4 and drops transparency,
            // halving the decoded size.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            // Cleared before decoding so a recycled row does not show the previous row's photo, or
            // open its file, if this decode fails.
            holder.statusImage.setImageBitmap(null);
            holder.statusImage.setOnClickListener(null);
            // Decodes the full-size file; only the scaled copy below is shown.
            final Bitmap bitmap = BitmapFactory.decodeFile(imageArrayList.get(position).Image_Url, options);
            // Scales to 200x200 without filtering, whatever the aspect ratio. An unreadable path
            // makes decodeFile return null and this call throw. The catch below then leaves the
            // row blank and without a click listener, as cleared above.
            final Bitmap resizedBmp = Bitmap.createScaledBitmap(bitmap, 200, 200, false);
            holder.statusImage.setImageBitmap(resizedBmp);

            // Open the full image in an external viewer
            holder.statusImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setAction(android.content.Intent.ACTION_VIEW);
                    // The file is looked up at click time from the position captured when the row
                    // was bound.
                    File file = new File(imageArrayList.get(position).Image_Url);
                    intent.setDataAndType(Uri.fromFile(file), "image/*");
                    // NEW_TASK lets startActivity work from a context that is not an Activity, and
                    // the read grant lets the viewer open the URI.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    mContext.startActivity(intent);
                }
            });

        } catch (Exception e) {
            // Errors are only printed; nothing reaches the user.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return imageArrayList.size();
    }



}
