package com.solmevia.powergridsubstation.ui.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Date picker for date answers. It opens on today and hands the picked date to the listener as
 * "dd / MM / yyyy", the pattern the form uses for its current-date answers.
 */
public class CalenderViewDialog extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(String date);
    }

    public CalenderViewDialog() {
    }

    public CalenderViewDialog(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        return new DatePickerDialog(getActivity(), this, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar picked = Calendar.getInstance();
        picked.set(year, month, dayOfMonth);
        listener.onItemClick(new SimpleDateFormat("dd / MM / yyyy").format(picked.getTime()));
    }
}
