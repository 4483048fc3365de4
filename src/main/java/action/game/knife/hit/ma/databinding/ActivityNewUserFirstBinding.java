/*
 * Gives typed access to the views of the activity_new_user_first layout: five TextViews, three
 * LinearLayouts and a ConstraintLayout under a ConstraintLayout root. inflate builds the tree from
 * that layout and hands the root to bind. bind looks up the nine required children one after
 * another and returns a new instance only if none is missing. Otherwise it throws a
 * NullPointerException naming the first missing ID, so a caller never receives a partly filled
 * binding.
 */
package action.game.knife.hit.ma.databinding;

import action.game.knife.hit.ma.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for ActivityNewUserFirstBinding.
 * This class lets you get references to the views in activity_new_user_first.xml without writing findViewById() code.
 */
public final class ActivityNewUserFirstBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView about;

    /**
     * btnNext and optOut are typed as LinearLayout, so only LinearLayout and View methods are
     * reachable on them without a cast.
     */
    @NonNull
    public final LinearLayout btnNext;

    @NonNull
    public final TextView gamechampplay;

    @NonNull
    public final TextView howtoday;

    @NonNull
    public final ConstraintLayout llMain;

    @NonNull
    public final LinearLayout llOne;

    @NonNull
    public final TextView one;

    @NonNull
    public final LinearLayout optOut;

    @NonNull
    public final TextView tvButtonName;

    // This is the private constructor.
    // It is called from the bind() method to build the main value object.
    private ActivityNewUserFirstBinding(@NonNull ConstraintLayout rootView, @NonNull TextView about,
                                        @NonNull LinearLayout btnNext, @NonNull TextView gamechampplay,
                                        @NonNull TextView howtoday, @NonNull ConstraintLayout llMain,
                                        @NonNull LinearLayout llOne, @NonNull TextView one,
                                        @NonNull LinearLayout optOut, @NonNull TextView tvButtonName) {
        // The fields are final, so these references stay fixed for the life of the binding.
        this.rootView = rootView;
        this.about = about;
        this.btnNext = btnNext;
        this.gamechampplay = gamechampplay;
        this.howtoday = howtoday;
        this.llMain = llMain;
        this.llOne = llOne;
        this.one = one;
        this.optOut = optOut;
        this.tvButtonName = tvButtonName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewUserFirstBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: no parent, no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewUserFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The third argument is always false. When parent is non-null it still supplies layout
        // params for the root.
        View root = inflater.inflate(R.layout.activity_new_user_first, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewUserFirstBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go about, btn_next, gamechampplay, howtoday, ll_main, ll_one, one, opt_out,
        // tv_button_name. A null at any step skips the rest and records that ID.
        TextView about = ViewBindings.findChildViewById(rootView, R.id.about);
        if (about != null) {
            LinearLayout btnNext = ViewBindings.findChildViewById(rootView, R.id.btn_next);
            if (btnNext != null) {
                TextView gamechampplay = ViewBindings.findChildViewById(rootView, R.id.gamechampplay);
                if (gamechampplay != null) {
                    TextView howtoday = ViewBindings.findChildViewById(rootView, R.id.howtoday);
                    if (howtoday != null) {
                        ConstraintLayout llMain = ViewBindings.findChildViewById(rootView, R.id.ll_main);
                        if (llMain != null) {
                            LinearLayout llOne = ViewBindings.findChildViewById(rootView, R.id.ll_one);
                            if (llOne != null) {
                                TextView one = ViewBindings.findChildViewById(rootView, R.id.one);
                                if (one != null) {
                                    // Example: if every view up to one exists but opt_out does
                                    // not, id is set to R.id.opt_out and tv_button_name is never
                                    // searched.
                                    LinearLayout optOut = ViewBindings.findChildViewById(rootView, R.id.opt_out);
                                    if (optOut != null) {
                                        TextView tvButtonName = ViewBindings.findChildViewById(rootView, R.id.tv_button_name);
                                        if (tvButtonName != null) {
                                            // The root cast assumes a ConstraintLayout root and
                                            // throws ClassCastException otherwise. It runs only
                                            // after all nine children were found.
                                            return new ActivityNewUserFirstBinding((ConstraintLayout) rootView, about, btnNext,
                                                    gamechampplay, howtoday, llMain, llOne, one, optOut, tvButtonName);
                                        } else {
                                            id = R.id.tv_button_name;
                                        }
                                    } else {
                                        id = R.id.opt_out;
                                    }
                                } else {
                                    id = R.id.one;
                                }
                            } else {
                                id = R.id.ll_one;
                            }
                        } else {
                            id = R.id.ll_main;
                        }
                    } else {
                        id = R.id.howtoday;
                    }
                } else {
                    id = R.id.gamechampplay;
                }
            } else {
                id = R.id.btn_next;
            }
        } else {
            id = R.id.about;
        }
        // Converts the recorded ID into its resource name for the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
