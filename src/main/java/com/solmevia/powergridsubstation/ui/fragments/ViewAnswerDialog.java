/*
 * Shows a titleless dialog in the Material light dialog theme. onCreateView inflates the layout,
 * binds five views with ButterKnife, calls nonShutDownBtnClick once, and hides the linear layout
 * and both switch buttons unless inspectionType is 1. This class never assigns inspectionType, and
 * as an int field it starts at 0, which hides them. Both click handlers have empty bodies, and
 * onCreateDialog, onViewCreated and onDismiss only defer to the superclass.
 */
package com.solmevia.powergridsubstation.ui.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solmevia.powergridsubstation.R;

public class ViewAnswerDialog extends DialogFragment {

    Activity dialogContext;
    ProgressDialog pDialog;
    /**
     * Read in onCreateView; only the value 1 keeps the shutdown/non-shutdown controls visible.
     */
    int inspectionType;

    @BindView(R.id.diaolgLinearLayout)
    LinearLayout dialogLinearLayout;

    @BindView(R.id.shutDownBtnViewAnswer)
    Button shutDownBtn;

    @BindView(R.id.nonShutDownBtnViewAnswer)
    Button nonShutDownBtn;

    @BindView(R.id.formRecyclerViewViewAnswer)
    RecyclerView formRecyclerView;

    @BindView(R.id.shutDownformRecyclerViewViewAnswer)
    RecyclerView shutdownformRecyclerView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requesting no title for dialog so we can define our own layout/design
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_Dialog);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_view_answer_dialog, container, false);
        // Binding has to come before the visibility changes below, which dereference the bound
        // fields.
        ButterKnife.bind(this, view);
        // A direct call, separate from the click binding, made once each time the view is built.
        nonShutDownBtnClick();
        // the shutdown/non-shutdown switch is shown only for inspection type 1
        if (inspectionType != 1){
            dialogLinearLayout.setVisibility(View.GONE);
            shutDownBtn.setVisibility(View.GONE);
            nonShutDownBtn.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public void onViewCreated(final View view,  @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    /**
     * ButterKnife.bind attaches these handlers to the two buttons by id, so taps on them call
     * these methods.
     */
    @OnClick(R.id.shutDownBtnViewAnswer) public void shutDownBtnClick(){

    }
    @OnClick(R.id.nonShutDownBtnViewAnswer) public void nonShutDownBtnClick(){

    }
}
