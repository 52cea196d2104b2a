/*
 * Feeds an animated expandable list whose groups are Stages and whose children are the SubStages
 * stored in _listDataChild under each stage's name. Each child row shows the sub-stage name and a
 * status icon, with a yellow background when its selectPos flag is set. A tap on a child clears
 * the flag on the previously tapped child, recorded in lastGroupPosition and lastChildPosition,
 * sets it on the tapped one and reports both positions to the listener. Row colours follow the
 * flags only when rows are drawn again.
 */
package com.solmevia.powergridsubstation.ui.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmevia.powergridsubstation.R;
import com.solmevia.powergridsubstation.models.Stages;
import com.solmevia.powergridsubstation.models.SubStages;
import com.solmevia.powergridsubstation.utils.AnimatedExpandableListView;

import java.util.HashMap;
import java.util.List;

public class StageSubStageListAdapter extends AnimatedExpandableListView.AnimatedExpandableListAdapter {
    OnItemClickListener listener;

    public interface OnItemClickListener {
        public void onItemClick(int position, int childPosition);
    }

    private int lastItemclickPos = 0;
    private boolean check = false;
    private long subStageID = 0;
    private Context _context;
    /**
     * Each stage's name is the key of its children in _listDataChild; a name missing there makes
     * getChild and getRealChildrenCount throw. Stages that share a name share one child list.
     */
    private List<Stages> _listDataHeader; // header titles
    // child data in format of header title, child title
    private HashMap<String, List<SubStages>> _listDataChild;
    /**
     * A value of -1 in either field means no child has been tapped yet.
     */
    int lastGroupPosition = -1;
    int lastChildPosition = -1;
    private List<SubStages> childList;

    public StageSubStageListAdapter(Context context, List<Stages> listDataHeader,
                                    HashMap<String, List<SubStages>> listChildData, List<SubStages> childList, OnItemClickListener listener) {
        this._context = context;
        this._listDataHeader = listDataHeader;
        this._listDataChild = listChildData;
        this.listener = listener;
        this.childList = childList;
    }

    /**
     * Edits childList, the constructor's list, in place. The click handler uses its own local
     * list, so no group's children inside _listDataChild are rewritten through it.
     */
    public void updateList(List<SubStages> newList) {
        childList.clear();
        childList.addAll(newList);
        this.notifyDataSetChanged();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return this._listDataChild.get(this._listDataHeader.get(groupPosition).getName())
                .get(childPosition);
    }

    private long status;

    @Override
    public View getRealChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final SubStages subStage = (SubStages) getChild(groupPosition, childPosition);
        final String childText = subStage.getSubStageName();

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Rows are inflated once and then reused through convertView, so every per-row
            // property must be set again on each call below.
            convertView = inflater.inflate(R.layout.list_substage, null);
        }

        TextView txtListChild = (TextView) convertView.findViewById(R.id.lblListItem);
        LinearLayout parentLayout = (LinearLayout) convertView.findViewById(R.id.child_layout);
        ImageView subStageStatusImage = (ImageView) convertView.findViewById(R.id.subStageStatusImage);

        status = subStage.getCurrentStatus();
        if (status == 3)
            subStageStatusImage.setImageResource(R.mipmap.pending);
        else if (status == 2)
            subStageStatusImage.setImageResource(R.mipmap.process);
        else if (status == 1)
            subStageStatusImage.setImageResource(R.mipmap.completed);

        // The listener is replaced on each call and captures this row's group and child positions.
        parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: a tap on group 1 child 2, then on group 0 child 0; the second tap
                // clears child 2 of group 1, flags child 0 of group 0 and records (0, 0).
                if (lastChildPosition != -1 && lastGroupPosition != -1) {
                    List<SubStages> childList = _listDataChild.get(_listDataHeader.get(lastGroupPosition).getName());
                    // The group's list may have shrunk since, leaving no child at that index.
                    if (lastChildPosition < childList.size())
                        childList.get(lastChildPosition).selectPos = false;
                    _listDataChild.put(_listDataHeader.get(lastGroupPosition).getName(), childList);
                }
                List<SubStages> childList = _listDataChild.get(_listDataHeader.get(groupPosition).getName());
                // Only the flags change here, with no notify call, so the yellow highlight appears
                // when the list next draws these rows.
                childList.get(childPosition).selectPos = true;
                _listDataChild.put(_listDataHeader.get(groupPosition).getName(), childList);
                lastChildPosition = childPosition;
                lastGroupPosition = groupPosition;
                listener.onItemClick(groupPosition, childPosition);
            }
        });

        // Both branches set the colour because convertView may come from a row in the other state.
        if (subStage.selectPos) {
            parentLayout.setBackgroundColor(Color.YELLOW);
        } else {
            parentLayout.setBackgroundColor(Color.WHITE);
        }
        txtListChild.setText(childText);
        return convertView;
    }

    @Override
    public int getRealChildrenCount(int groupPosition) {
        return this._listDataChild.get(this._listDataHeader.get(groupPosition).getName())
                .size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this._listDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this._listDataHeader.size();
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        String headerTitle = ((Stages) getGroup(groupPosition)).getName();

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.list_stage, null);
        }

        TextView lblListHeader = (TextView) convertView.findViewById(R.id.lblListHeader);
        // Headers are drawn bold in code, whatever the layout sets.
        lblListHeader.setTypeface(null, Typeface.BOLD);
        lblListHeader.setText(headerTitle);

        return convertView;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions that shift when the lists change, which matches hasStableIds
        // returning false.
        return childPosition;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child reports itself selectable; taps are handled by the child_layout listener set
        // in getRealChildView.
        return true;
    }
}
