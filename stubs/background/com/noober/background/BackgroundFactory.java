/*
 * Turns a view's bl_* layout attributes into its background and text colours: setViewBackground
 * collects them, Attrs resolves colours and sizes, and shape builds each GradientDrawable. When
 * any per-state solid colour is set, a StateListDrawable gets one shape per state in STATE_NAMES
 * order, then a catch-all shape from bl_solid_color; a TextView's per-state text colours fall back
 * to its current colour.
 */
package com.noober.background;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Replacement for BackgroundLibrary's BackgroundFactory (written from this app's layouts): reads
 * the library's bl_* attributes by name from a view's AttributeSet (no declare-styleable needed)
 * and sets the view's background, and a TextView's text colours.
 * <p>
 * Read: bl_shape (rectangle, oval, line, ring), bl_solid_color, bl_corners_radius,
 * bl_corners_{topLeft,topRight,bottomLeft,bottomRight}Radius, bl_stroke_color, bl_stroke_width,
 * bl_stroke_dashWidth, bl_stroke_dashGap, bl_gradient_{startColor,endColor,angle}; per state
 * bl_{unEnabled,enabled,pressed,unPressed,selected,unSelected}_solid_color and
 * bl_{unEnabled,enabled,pressed,unPressed,selected,unSelected}_textColor. Colours are #hex or
 * a @color reference, sizes a dimension (5dp, 10px) or a @dimen reference.
 */
public class BackgroundFactory {

    private static final Pattern DIMENSION = Pattern.compile("(-?[0-9]*\\.?[0-9]+)\\s*(px|dp|dip|sp|pt|in|mm)?");

    /**
     * State sets matched in this order; the first state of each pair is the attribute prefix.
     */
    private static final String[] STATE_NAMES = {"unEnabled", "pressed", "selected", "unPressed", "unSelected", "enabled"};
    private static final int[][] STATES = {
            {-android.R.attr.state_enabled},
            {android.R.attr.state_pressed},
            {android.R.attr.state_selected},
            {-android.R.attr.state_pressed},
            {-android.R.attr.state_selected},
            {android.R.attr.state_enabled},
    };

    private BackgroundFactory() {
    }

    public static void setViewBackground(Context context, AttributeSet attrs, View view) {
        if (attrs == null) {
            return;
        }
        Map<String, String> values = new HashMap<>();
        Map<String, Integer> refs = new HashMap<>();
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if (name != null && name.startsWith("bl_")) {
                values.put(name, attrs.getAttributeValue(i));
                refs.put(name, attrs.getAttributeResourceValue(i, 0));
            }
        }
        if (values.isEmpty()) {
            return;
        }
        Attrs a = new Attrs(context, values, refs);

        boolean hasStateColor = false;
        for (String state : STATE_NAMES) {
            hasStateColor |= a.has("bl_" + state + "_solid_color");
        }
        if (hasStateColor) {
            StateListDrawable states = new StateListDrawable();
            for (int i = 0; i < STATE_NAMES.length; i++) {
                String name = "bl_" + STATE_NAMES[i] + "_solid_color";
                if (a.has(name)) {
                    states.addState(STATES[i], shape(a, a.color(name)));
                }
            }
            states.addState(new int[]{}, shape(a, a.has("bl_solid_color") ? a.color("bl_solid_color") : null));
            view.setBackground(states);
        } else if (a.hasShape()) {
            view.setBackground(shape(a, a.has("bl_solid_color") ? a.color("bl_solid_color") : null));
        }

        if (view instanceof TextView) {
            List<int[]> textStates = new ArrayList<>();
            List<Integer> textColors = new ArrayList<>();
            for (int i = 0; i < STATE_NAMES.length; i++) {
                String name = "bl_" + STATE_NAMES[i] + "_textColor";
                if (a.has(name)) {
                    textStates.add(STATES[i]);
                    textColors.add(a.color(name));
                }
            }
            if (!textStates.isEmpty()) {
                TextView textView = (TextView) view;
                textStates.add(new int[]{});
                textColors.add(textView.getCurrentTextColor());
                int[] colors = new int[textColors.size()];
                for (int i = 0; i < colors.length; i++) {
                    colors[i] = textColors.get(i);
                }
                textView.setTextColor(new ColorStateList(textStates.toArray(new int[0][]), colors));
            }
        }
    }

    private static Drawable shape(Attrs a, Integer solidColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(a.shape());
        if (a.has("bl_gradient_startColor") && a.has("bl_gradient_endColor")) {
            drawable.setColors(new int[]{a.color("bl_gradient_startColor"), a.color("bl_gradient_endColor")});
            drawable.setOrientation(orientation(a.has("bl_gradient_angle") ? (int) a.number("bl_gradient_angle") : 0));
        } else if (solidColor != null) {
            drawable.setColor(solidColor);
        }
        if (a.has("bl_corners_topLeftRadius") || a.has("bl_corners_topRightRadius")
                || a.has("bl_corners_bottomLeftRadius") || a.has("bl_corners_bottomRightRadius")) {
            float tl = a.dimension("bl_corners_topLeftRadius");
            float tr = a.dimension("bl_corners_topRightRadius");
            float br = a.dimension("bl_corners_bottomRightRadius");
            float bl = a.dimension("bl_corners_bottomLeftRadius");
            drawable.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        } else if (a.has("bl_corners_radius")) {
            drawable.setCornerRadius(a.dimension("bl_corners_radius"));
        }
        if (a.has("bl_stroke_width")) {
            int strokeColor = a.has("bl_stroke_color") ? a.color("bl_stroke_color") : 0;
            drawable.setStroke((int) a.dimension("bl_stroke_width"), strokeColor,
                    a.dimension("bl_stroke_dashWidth"), a.dimension("bl_stroke_dashGap"));
        }
        return drawable;
    }

    private static GradientDrawable.Orientation orientation(int angle) {
        switch (((angle % 360) + 360) % 360) {
            case 45:
                return GradientDrawable.Orientation.BL_TR;
            case 90:
                return GradientDrawable.Orientation.BOTTOM_TOP;
            case 135:
                return GradientDrawable.Orientation.BR_TL;
            case 180:
                return GradientDrawable.Orientation.RIGHT_LEFT;
            case 225:
                return GradientDrawable.Orientation.TR_BL;
            case 270:
                return GradientDrawable.Orientation.TOP_BOTTOM;
            case 315:
                return GradientDrawable.Orientation.TL_BR;
            default:
                return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }

    /**
     * The bl_* values of one view, as written in the layout or as compiled by aapt.
     */
    private static class Attrs {
        private final Context context;
        private final Map<String, String> values;
        private final Map<String, Integer> refs;

        Attrs(Context context, Map<String, String> values, Map<String, Integer> refs) {
            this.context = context;
            this.values = values;
            this.refs = refs;
        }

        boolean has(String name) {
            return values.containsKey(name);
        }

        boolean hasShape() {
            for (String name : values.keySet()) {
                if (name.startsWith("bl_shape") || name.startsWith("bl_solid") || name.startsWith("bl_corners")
                        || name.startsWith("bl_stroke") || name.startsWith("bl_gradient")) {
                    return true;
                }
            }
            return false;
        }

        int shape() {
            String value = values.get("bl_shape");
            if (value == null) {
                return GradientDrawable.RECTANGLE;
            }
            switch (value) {
                case "oval":
                case "1":
                    return GradientDrawable.OVAL;
                case "line":
                case "2":
                    return GradientDrawable.LINE;
                case "ring":
                case "3":
                    return GradientDrawable.RING;
                default:
                    return GradientDrawable.RECTANGLE;
            }
        }

        /**
         * The resource a value refers to ("@color/x" or a compiled "@2131034112"), or 0.
         */
        private int ref(String name) {
            String value = values.get(name);
            if (value == null || !value.startsWith("@")) {
                return 0;
            }
            int id = refs.get(name);
            if (id == 0) {
                id = context.getResources().getIdentifier(value.substring(1), null, context.getPackageName());
            }
            return id;
        }

        int color(String name) {
            int id = ref(name);
            if (id != 0) {
                return context.getResources().getColor(id, context.getTheme());
            }
            String hex = values.get(name).trim().substring(1);
            if (hex.length() == 3 || hex.length() == 4) {
                StringBuilder longHex = new StringBuilder();
                for (char c : hex.toCharArray()) {
                    longHex.append(c).append(c);
                }
                hex = longHex.toString();
            }
            long color = Long.parseLong(hex, 16);
            if (hex.length() == 6) {
                color |= 0xFF000000L;
            }
            return (int) color;
        }

        float dimension(String name) {
            if (!has(name)) {
                return 0;
            }
            int id = ref(name);
            Resources res = context.getResources();
            if (id != 0) {
                return res.getDimension(id);
            }
            Matcher m = DIMENSION.matcher(values.get(name).trim());
            if (!m.matches()) {
                return 0;
            }
            float value = Float.parseFloat(m.group(1));
            String unit = m.group(2) == null ? "px" : m.group(2);
            switch (unit) {
                case "dp":
                case "dip":
                    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, res.getDisplayMetrics());
                case "sp":
                    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, res.getDisplayMetrics());
                case "pt":
                    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, value, res.getDisplayMetrics());
                case "in":
                    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_IN, value, res.getDisplayMetrics());
                case "mm":
                    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, value, res.getDisplayMetrics());
                default:
                    return value;
            }
        }

        float number(String name) {
            return Float.parseFloat(values.get(name).trim());
        }
    }
}
