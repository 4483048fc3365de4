/*
 * View binding for the activity_ask_opt_out layout. inflate builds the view tree, and bind looks
 * up ten required child views by id and stores them with the root in final fields. bind checks the
 * ids in a fixed order and stops at the first one it cannot find, throwing a NullPointerException
 * that names that resource. A returned binding therefore has every field non-null. The layout's
 * top element must be a ConstraintLayout, because bind casts the root to that type.
 */
package action.game.knife.hit.ma.databinding;

import action.game.knife.hit.ma.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are immutable holders; callers reach the views through the public final fields and the
 * root through getRoot.
 */
public final class ActivityAskOptOutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView about;

    @NonNull
    public final LinearLayout btnNext;

    @NonNull
    public final TextView gamechampplay;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ConstraintLayout llMain;

    @NonNull
    public final LinearLayout llOne;

    @NonNull
    public final LinearLayout lllll;

    @NonNull
    public final TextView one;

    @NonNull
    public final TextView tvButtonName;

    @NonNull
    public final TextView tvClose;

    /**
     * Private, so bind is the only way to create a binding, and it calls this only after every
     * lookup has succeeded.
     */
    private ActivityAskOptOutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView about,
                                     @NonNull LinearLayout btnNext, @NonNull TextView gamechampplay, @NonNull ImageView ivBack,
                                     @NonNull ConstraintLayout llMain, @NonNull LinearLayout llOne, @NonNull LinearLayout lllll,
                                     @NonNull TextView one, @NonNull TextView tvButtonName, @NonNull TextView tvClose) {
        this.rootView = rootView;
        this.about = about;
        this.btnNext = btnNext;
        this.gamechampplay = gamechampplay;
        this.ivBack = ivBack;
        this.llMain = llMain;
        this.llOne = llOne;
        this.lllll = lllll;
        this.one = one;
        this.tvButtonName = tvButtonName;
        this.tvClose = tvClose;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAskOptOutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, layout_ attributes on the root element have no parent to resolve
        // against when the view is built.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAskOptOutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view by hand means root is always the
        // layout's own top view; inflating with attach true would return the parent instead.
        View root = inflater.inflate(R.layout.activity_ask_opt_out, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAskOptOutBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each failed lookup breaks out while id still holds the missing id, which
        // the code after the block turns into a readable name.
        missingId:
        {
            id = R.id.about;
            // findChildViewById searches inside rootView, not rootView itself; a null result means
            // the id is absent from this layout.
            TextView about = ViewBindings.findChildViewById(rootView, id);
            if (about == null) {
                break missingId;
            }

            id = R.id.btn_next;
            LinearLayout btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.gamechampplay;
            TextView gamechampplay = ViewBindings.findChildViewById(rootView, id);
            if (gamechampplay == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_main;
            ConstraintLayout llMain = ViewBindings.findChildViewById(rootView, id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.ll_one;
            LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
            if (llOne == null) {
                break missingId;
            }

            id = R.id.lllll;
            LinearLayout lllll = ViewBindings.findChildViewById(rootView, id);
            if (lllll == null) {
                break missingId;
            }

            id = R.id.one;
            TextView one = ViewBindings.findChildViewById(rootView, id);
            if (one == null) {
                break missingId;
            }

            id = R.id.tv_button_name;
            TextView tvButtonName = ViewBindings.findChildViewById(rootView, id);
            if (tvButtonName == null) {
                break missingId;
            }

            id = R.id.tv_close;
            TextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new ActivityAskOptOutBinding((ConstraintLayout) rootView, about, btnNext,
                    gamechampplay, ivBack, llMain, llOne, lllll, one, tvButtonName, tvClose);
        }
        // getResourceName gives the full package:type/entry form, so the message points at the
        // exact missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
