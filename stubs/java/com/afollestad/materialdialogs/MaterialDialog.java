/* Stand-in for material-dialogs 0.9's MaterialDialog (served only on the old support library):
   a plain android dialog built in code with a title, content, an indeterminate progress bar, a
   list (plain or single choice) and positive/negative buttons that call back. */
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * A dialog made by {@link Builder}. Pressing a button runs its callback and dismisses the dialog;
 * a list row runs the list callback.
 */
public class MaterialDialog extends Dialog {

    /** Called when a button is pressed. */
    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    /** Called when a row of a plain list is clicked. */
    public interface ListCallback {
        void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text);
    }

    /** Called with the chosen row of a single-choice list; returning true lets it close. */
    public interface ListCallbackSingleChoice {
        boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text);
    }

    private final Builder builder;
    private int selectedIndex;
    private View selectedView;

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        this.selectedIndex = builder.selectedIndex;
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        setContentView(buildView());
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getContext().getResources().getDisplayMetrics());
    }

    private View buildView() {
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(dp(24), dp(20), dp(24), dp(8));
        if (!TextUtils.isEmpty(builder.title)) {
            TextView title = new TextView(context);
            title.setText(builder.title);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            root.addView(title);
        }
        if (!TextUtils.isEmpty(builder.content)) {
            TextView content = new TextView(context);
            content.setText(builder.content);
            content.setPadding(0, dp(12), 0, 0);
            root.addView(content);
        }
        if (builder.progress) {
            ProgressBar bar = builder.horizontalProgress
                    ? new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
                    : new ProgressBar(context);
            bar.setIndeterminate(true);
            bar.setPadding(0, dp(12), 0, 0);
            root.addView(bar);
        }
        if (builder.items != null) {
            LinearLayout rows = new LinearLayout(context);
            rows.setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < builder.items.length; i++) {
                rows.addView(buildRow(rows, i));
            }
            ScrollView scroll = new ScrollView(context);
            scroll.addView(rows);
            root.addView(scroll, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        }
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(android.view.Gravity.END);
        addButton(buttons, builder.negativeText, DialogAction.NEGATIVE);
        addButton(buttons, builder.positiveText, DialogAction.POSITIVE);
        root.addView(buttons);
        return root;
    }

    private View buildRow(final LinearLayout rows, final int position) {
        final TextView row = builder.singleChoiceCallback != null
                ? new RadioButton(getContext()) : new TextView(getContext());
        row.setText(builder.items[position]);
        row.setPadding(0, dp(12), 0, dp(12));
        if (builder.itemIds != null && position < builder.itemIds.length) {
            row.setId(builder.itemIds[position]);
        }
        if (row instanceof RadioButton) {
            ((RadioButton) row).setChecked(position == selectedIndex);
        }
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRowClick(rows, v, position);
            }
        });
        return row;
    }

    private void onRowClick(LinearLayout rows, View row, int position) {
        if (builder.listCallback != null) {
            dismiss();
            builder.listCallback.onSelection(this, row, position, builder.items[position]);
        } else if (builder.singleChoiceCallback != null) {
            selectedIndex = position;
            selectedView = row;
            for (int i = 0; i < rows.getChildCount(); i++) {
                ((RadioButton) rows.getChildAt(i)).setChecked(i == position);
            }
            // Without a positive button the row click is the choice itself.
            if (TextUtils.isEmpty(builder.positiveText)) {
                dismiss();
                sendSingleChoice();
            }
        }
    }

    private boolean sendSingleChoice() {
        CharSequence text = selectedIndex >= 0 && selectedIndex < builder.items.length
                ? builder.items[selectedIndex] : null;
        return builder.singleChoiceCallback.onSelection(this, selectedView, selectedIndex, text);
    }

    private void addButton(LinearLayout buttons, CharSequence text, final DialogAction action) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setPadding(dp(16), dp(12), dp(16), dp(12));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonClick(action);
            }
        });
        buttons.addView(button);
    }

    private void onButtonClick(DialogAction action) {
        if (action == DialogAction.POSITIVE) {
            if (builder.singleChoiceCallback != null && !sendSingleChoice()) {
                return;
            }
            if (builder.onPositive != null) {
                builder.onPositive.onClick(this, action);
            }
        }
        dismiss();
    }

    /**
     * Collects the dialog's parts; {@link #show()} builds the dialog and shows it.
     */
    public static class Builder {
        protected final Context context;
        protected CharSequence title;
        protected CharSequence content;
        protected CharSequence positiveText;
        protected CharSequence negativeText;
        protected CharSequence[] items;
        protected int[] itemIds;
        protected int selectedIndex = -1;
        protected boolean progress;
        protected boolean horizontalProgress;
        protected boolean canceledOnTouchOutside = true;
        protected SingleButtonCallback onPositive;
        protected ListCallback listCallback;
        protected ListCallbackSingleChoice singleChoiceCallback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder items(CharSequence... items) {
            this.items = items;
            return this;
        }

        public Builder itemsIds(int[] idsArray) {
            this.itemIds = idsArray;
            return this;
        }

        public Builder itemsCallback(ListCallback callback) {
            this.listCallback = callback;
            this.singleChoiceCallback = null;
            return this;
        }

        public Builder itemsCallbackSingleChoice(int selectedIndex, ListCallbackSingleChoice callback) {
            this.selectedIndex = selectedIndex;
            this.singleChoiceCallback = callback;
            this.listCallback = null;
            return this;
        }

        public Builder positiveText(CharSequence message) {
            this.positiveText = message;
            return this;
        }

        public Builder negativeText(CharSequence message) {
            this.negativeText = message;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            this.onPositive = callback;
            return this;
        }

        /** An indeterminate progress bar (the max is unused then). */
        public Builder progress(boolean indeterminate, int max) {
            // In this stub, false shows no progress bar at all and max is ignored. In
            // material-dialogs, false gives a determinate bar that runs up to max.
            this.progress = indeterminate;
            return this;
        }

        public Builder progressIndeterminateStyle(boolean horizontal) {
            this.horizontalProgress = horizontal;
            return this;
        }

        public Builder canceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
