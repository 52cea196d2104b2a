/*
 * Stand-in for the SearchableSpinner library, which the registry does not serve. It has only the
 * members that FilterDialogForLastReportFragment calls: it shows the text of the selected item,
 * and a click opens the adapter's items as a list to pick from.
 */
package gr.escsoft.michaelprimez.searchablespinner;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import gr.escsoft.michaelprimez.searchablespinner.interfaces.OnItemSelectedListener;

/**
 * Positions are the adapter's own positions, with no hint item: the listener gets the index that
 * the caller passes to adapter.getItem. A new adapter starts with nothing selected, so the user
 * has to pick each spinner.
 */
public class SearchableSpinner extends TextView implements View.OnClickListener {

    private ArrayAdapter<String> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int selectedPosition = -1;

    public SearchableSpinner(Context context) {
        this(context, null);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(android.R.drawable.btn_dropdown);
        setOnClickListener(this);
    }

    public void setAdapter(ArrayAdapter<String> adapter) {
        this.adapter = adapter;
        selectedPosition = -1;
        setText(null);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /**
     * Shows the item at position as selected and tells the listener. A position the adapter has
     * no item for, e.g. 0 right after adapter.clear(), clears the selection instead.
     */
    public void setSelectedItem(int position) {
        if (adapter != null && position >= 0 && position < adapter.getCount()) {
            selectedPosition = position;
            setText(adapter.getItem(position));
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(this, position, adapter.getItemId(position));
            }
        } else {
            selectedPosition = -1;
            setText(null);
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onNothingSelected();
            }
        }
    }

    /**
     * Opens the adapter's items as a list; picking one selects it. Without items nothing opens.
     */
    @Override
    public void onClick(View view) {
        if (adapter == null || adapter.isEmpty()) {
            return;
        }
        CharSequence[] items = new CharSequence[adapter.getCount()];
        for (int i = 0; i < items.length; i++) {
            items[i] = adapter.getItem(i);
        }
        new AlertDialog.Builder(getContext())
                .setSingleChoiceItems(items, selectedPosition, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        setSelectedItem(which);
                    }
                })
                .show();
    }
}
