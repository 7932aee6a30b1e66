// Stand-in for Android-PickerView 4.x (Bigkoo/contrarywind) OptionsPickerView.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.lang.reflect.Method;
import java.util.List;

/**
 * A bottom dialog with one wheel per level of options (the second follows the first); confirming reports the
 * chosen positions. An item shows the text of its public getPickerViewText() method when it has one, else its
 * toString().
 */
public class OptionsPickerView<T> {

    private final OptionsPickerBuilder options;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private Dialog dialog;
    private NumberPicker picker1;
    private NumberPicker picker2;

    public OptionsPickerView(OptionsPickerBuilder options) {
        this.options = options;
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
    }

    public void show() {
        if (dialog == null) {
            dialog = createDialog(options.context);
        }
        picker1.setDisplayedValues(null);
        picker1.setMinValue(0);
        picker1.setMaxValue(Math.max(0, options1Items.size() - 1));
        picker1.setDisplayedValues(texts(options1Items));
        picker1.setValue(0);
        updateSecondColumn(0);
        dialog.show();
    }

    private Dialog createDialog(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        // Button labels are the platform's cancel and OK strings, not the library's own text
        // resources.
        TextView cancel = barText(context, context.getString(android.R.string.cancel), options.cancelColor, density);
        TextView title = barText(context, options.titleText, options.textColorCenter, density);
        title.setGravity(Gravity.CENTER);
        TextView submit = barText(context, context.getString(android.R.string.ok), options.submitColor, density);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit);
        root.addView(bar);

        View divider = new View(context);
        divider.setBackgroundColor(options.dividerColor);
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) density));

        LinearLayout wheels = new LinearLayout(context);
        // Framework NumberPickers take the place of the library's WheelView, and only two columns
        // exist.
        picker1 = new NumberPicker(context);
        picker2 = new NumberPicker(context);
        picker1.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker2.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker1.setTextColor(options.textColorCenter);
        picker2.setTextColor(options.textColorCenter);
        picker1.setTextSize(options.contentTextSize * context.getResources().getDisplayMetrics().scaledDensity);
        picker2.setTextSize(options.contentTextSize * context.getResources().getDisplayMetrics().scaledDensity);
        picker1.setOnValueChangedListener((picker, oldVal, newVal) -> updateSecondColumn(newVal));
        wheels.addView(picker1, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        wheels.addView(picker2, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(wheels);

        // Shown as a Dialog at the bottom of the screen, where the library by default adds its
        // picker to the activity's decor view.
        final Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(root);
        Window window = d.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        cancel.setOnClickListener(v -> d.dismiss());
        submit.setOnClickListener(v -> {
            d.dismiss();
            if (options.listener != null && !options1Items.isEmpty()) {
                int second = picker2.getVisibility() == View.VISIBLE ? picker2.getValue() : 0;
                // The third position is always 0 because there is no third column.
                options.listener.onOptionsSelect(picker1.getValue(), second, 0, v);
            }
        });
        return d;
    }

    private void updateSecondColumn(int option1) {
        List<T> items = options2Items == null || option1 >= options2Items.size() ? null : options2Items.get(option1);
        if (items == null || items.isEmpty()) {
            picker2.setVisibility(View.GONE);
            return;
        }
        picker2.setVisibility(View.VISIBLE);
        picker2.setDisplayedValues(null);
        picker2.setMinValue(0);
        picker2.setMaxValue(items.size() - 1);
        picker2.setDisplayedValues(texts(items));
        picker2.setValue(0);
    }

    private static TextView barText(Context context, String text, int color, float density) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(16);
        int pad = (int) (14 * density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private static String[] texts(List<?> items) {
        if (items.isEmpty()) {
            return new String[]{""};
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = text(items.get(i));
        }
        return texts;
    }

    /**
     * Any public getPickerViewText method is called by reflection. The library uses that text only
     * when the item implements its IPickerViewData interface.
     */
    private static String text(Object item) {
        try {
            Method method = item.getClass().getMethod("getPickerViewText");
            return String.valueOf(method.invoke(item));
        } catch (ReflectiveOperationException e) {
            return String.valueOf(item);
        }
    }
}
