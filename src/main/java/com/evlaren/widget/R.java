package com.evlaren.widget;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int ci_borderColor = 0x7f0400bb;
        public static final int ci_borderWidth = 0x7f0400bc;
        public static final int ci_checked = 0x7f0400bd;
        public static final int ci_checkedStateBackgroundColor = 0x7f0400be;
        public static final int ci_placeholderBackgroundColor = 0x7f0400bf;
        public static final int ci_placeholderText = 0x7f0400c0;
        public static final int ci_placeholderTextColor = 0x7f0400c1;
        public static final int ci_placeholderTextSize = 0x7f0400c2;
        public static final int ci_shadowColor = 0x7f0400c3;
        public static final int ci_shadowRadius = 0x7f0400c4;

    }

    public static final class styleable {
        /**
         * Attributes that can be used with a CircularImageView.
         * 
         * @see #CircularImageView_ci_borderColor
         * @see #CircularImageView_ci_borderWidth
         * @see #CircularImageView_ci_checked
         * @see #CircularImageView_ci_checkedStateBackgroundColor
         * @see #CircularImageView_ci_placeholderBackgroundColor
         * @see #CircularImageView_ci_placeholderText
         * @see #CircularImageView_ci_placeholderTextColor
         * @see #CircularImageView_ci_placeholderTextSize
         * @see #CircularImageView_ci_shadowColor
         * @see #CircularImageView_ci_shadowRadius
         */
        public static final int[] CircularImageView = {
                0x7f0400bb, 0x7f0400bc, 0x7f0400bd, 0x7f0400be,
                0x7f0400bf, 0x7f0400c0, 0x7f0400c1, 0x7f0400c2,
                0x7f0400c3, 0x7f0400c4
        };
        /**
         * <p>
         * This symbol is the offset where the
         * {@link com.evlaren.widget.R.attr#ci_borderColor}
         * attribute's value can be found in the {@link #CircularImageView}
         * array.
         * </p>
         * 
         * @attr name com.evlaren.widget:ci_borderColor
         */
        public static final int CircularImageView_ci_borderColor = 0;
        /**
         * <p>
         * This symbol is the offset where the
         * {@link com.evlaren.widget.R.attr#ci_borderWidth}
         * attribute's value can be found in the {@link #CircularImageView}
         * array.
         * </p>
         * 
         * @attr name com.evlaren.widget:ci_borderWidth
         */
        public static final int CircularImageView_ci_borderWidth = 1;
        /**
         * <p>
         * This symbol is the offset where the
         * {@link com.evlaren.widget.R.attr#ci_checked}
         * attribute's value can be found in the {@link #CircularImageView}
         * array.
         * </p>
         * 
         * @attr name com.evlaren.widget:ci_checked
         */
        public static final int CircularImageView_ci_checked = 2;
        /**
         * <p>
         * This symbol is the offset where the
         * {@link com.evlaren.widget.R.attr#ci_checkedStateBackgroundColor}
         * attribute's value can be found in the {@link #CircularImageView}
         * array.
         * </p>
         * 
         * @attr name com.evlaren.widget:ci_checkedStateBackgroundColor
         */
        public static final int CircularImageView_ci_checkedStateBackgroundColor = 3;
        /**
         * <p>
         * This symbol is the offset where the
         * {@link com.evlaren.widget.R.attr#ci_placeholderBackgroundColor}
         * attribute's value can be found in the {@link #CircularImageView}
         * array.
         * </p>
         * 
         * @attr name com.evlaren.widget:ci_placeholderBackgroundColor
         */
        public static final int CircularImageView_ci_placeholderBackgroundColor = 4;
        /**
         * <p>
         * This symbol is the offset where the
         * {@link com.evlaren.widget.R.attr#ci_placeholderText}
         * attribute's value can be found in the {@link #CircularImageView}
         * array.
         * </p>
         * 
         * @attr name com.evlaren.widget:ci_placeholderText
         */
        public static final int CircularImageView_ci_placeholderText = 5;
        /**
         * <p>
         * This symbol is the offset where the
         * {@link com.evlaren.widget.R.attr#ci_placeholderTextColor}
         * attribute's value can be found in the {@link #CircularImageView}
         * array.
         * </p>
         * 
         * @attr name com.evlaren.widget:ci_placeholderTextColor
         */
        public static final int CircularImageView_ci_placeholderTextColor = 6;
        /**
         * <p>
         * This symbol is the offset where the
         * {@link com.evlaren.widget.R.attr#ci_placeholderTextSize}
         * attribute's value can be found in the {@link #CircularImageView}
         * array.
         * </p>
         * 
         * @attr name com.evlaren.widget:ci_placeholderTextSize
         */
        public static final int CircularImageView_ci_placeholderTextSize = 7;
        /**
         * <p>
         * This symbol is the offset where the
         * {@link com.evlaren.widget.R.attr#ci_shadowColor}
         * attribute's value can be found in the {@link #CircularImageView}
         * array.
         * </p>
         * 
         * @attr name com.evlaren.widget:ci_shadowColor
         */
        public static final int CircularImageView_ci_shadowColor = 8;
        /**
         * <p>
         * This symbol is the offset where the
         * {@link com.evlaren.widget.R.attr#ci_shadowRadius}
         * attribute's value can be found in the {@link #CircularImageView}
         * array.
         * </p>
         * 
         * @attr name com.evlaren.widget:ci_shadowRadius
         */
        public static final int CircularImageView_ci_shadowRadius = 9;
    }
}
