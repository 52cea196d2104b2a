/*
 * Stand-in for the listener of the SearchableSpinner library, which the registry does not serve.
 * It has only the two callbacks that FilterDialogForLastReportFragment implements.
 */
package gr.escsoft.michaelprimez.searchablespinner.interfaces;

import android.view.View;

public interface OnItemSelectedListener {

    /**
     * position is the index of the chosen item in the spinner's adapter; id is that adapter's id
     * for it.
     */
    void onItemSelected(View view, int position, long id);

    /**
     * The spinner no longer shows a selected item.
     */
    void onNothingSelected();
}
