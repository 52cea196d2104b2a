package com.solmevia.powergridsubstation.utils.constants_manager;

/**
 * Shared constants: badge colours of the broadcast message cards and the upload states of the
 * locally kept reports, images, selfies and audio.
 */
public class ConstantManager {

    /**
     * Nine dark colours, each readable under white text. BroadcastNotificationAdapter picks one with
     * nextInt(9) and passes it to Color.parseColor.
     */
    public static final String[] COLORLIST = {
            "#E53935", "#D81B60", "#8E24AA", "#3949AB", "#1E88E5",
            "#00897B", "#43A047", "#F4511E", "#6D4C41"
    };

    /*
     * Upload states. 0 is left out: it is what a new entity holds before a state is set, so such a
     * row is never taken for a queued one. A saved form, image, selfie or audio row is queued as
     * SUBMITTEDBUTNOTSAVED, moves to INPROGRESSSAVEFROMSERVICE while a scheduling service sends it,
     * and ends as SUBMITTEDANDSAVED once the server has stored it (or falls back to
     * SUBMITTEDBUTNOTSAVED on failure).
     */
    public static final int SUBMITTEDBUTNOTSAVED = 1;
    public static final int INPROGRESSSAVEFROMSERVICE = 2;
    public static final int SUBMITTEDANDSAVED = 3;
}
