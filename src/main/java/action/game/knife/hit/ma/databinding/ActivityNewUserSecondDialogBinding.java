/*
 * Gives typed access to the seven required child views of the activity_new_user_second_dialog
 * layout: a ShimmerFrameLayout, a LinearLayout and five TextViews. inflate builds the tree from
 * that layout and hands the root to bind. bind checks each view by ID in turn and returns a
 * binding only when all seven exist. A missing view ends the search with a NullPointerException
 * naming its ID; after a successful bind, getRoot gives the root ConstraintLayout.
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

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * ViewBinding for ActivityNewUserSecondDialogBinding.
 * This class lets you get references to the views in activity_new_user_second_dialog.xml without writing findViewById() code.
 */
public final class ActivityNewUserSecondDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout btnNext;

    /**
     * checkbox is bound as a TextView, so the layout's view under that ID must be a TextView or a
     * subclass of it.
     */
    @NonNull
    public final TextView checkbox;

    @NonNull
    public final ShimmerFrameLayout shimmer;

    @NonNull
    public final TextView ttttt;

    @NonNull
    public final TextView tvButtonName;

    @NonNull
    public final TextView tvRiseUp;

    @NonNull
    public final TextView tvtvv;

    // This is the private constructor.
    // It is called from the bind() method to build the main value object.
    private ActivityNewUserSecondDialogBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnNext,
                                               @NonNull TextView checkbox, @NonNull ShimmerFrameLayout shimmer,
                                               @NonNull TextView ttttt, @NonNull TextView tvButtonName,
                                               @NonNull TextView tvRiseUp, @NonNull TextView tvtvv) {
        // Stores references only; bind has already checked every argument for null.
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.checkbox = checkbox;
        this.shimmer = shimmer;
        this.ttttt = ttttt;
        this.tvButtonName = tvButtonName;
        this.tvRiseUp = tvRiseUp;
        this.tvtvv = tvtvv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewUserSecondDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewUserSecondDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // The inflater never attaches the root. parent, when given, only supplies layout params
        // for the root.
        View root = inflater.inflate(R.layout.activity_new_user_second_dialog, parent, false);
        if (attachToParent) {
            // Precondition: parent is non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewUserSecondDialogBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in this order: btn_next, checkbox, shimmer, ttttt, tv_button_name,
        // tv_riseUp, tvtvv. Each runs only if all earlier ones succeeded.
        LinearLayout btnNext = ViewBindings.findChildViewById(rootView, R.id.btn_next);
        if (btnNext != null) {
            TextView checkbox = ViewBindings.findChildViewById(rootView, R.id.checkbox);
            if (checkbox != null) {
                ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, R.id.shimmer);
                if (shimmer != null) {
                    TextView ttttt = ViewBindings.findChildViewById(rootView, R.id.ttttt);
                    if (ttttt != null) {
                        TextView tvButtonName = ViewBindings.findChildViewById(rootView, R.id.tv_button_name);
                        if (tvButtonName != null) {
                            // Example: if tv_riseUp is missing, id becomes R.id.tv_riseUp and
                            // tvtvv is never looked up.
                            TextView tvRiseUp = ViewBindings.findChildViewById(rootView, R.id.tv_riseUp);
                            if (tvRiseUp != null) {
                                TextView tvtvv = ViewBindings.findChildViewById(rootView, R.id.tvtvv);
                                if (tvtvv != null) {
                                    // rootView must be a ConstraintLayout for this cast to
                                    // succeed.
                                    return new ActivityNewUserSecondDialogBinding((ConstraintLayout) rootView, btnNext,
                                            checkbox, shimmer, ttttt, tvButtonName, tvRiseUp, tvtvv);
                                } else {
                                    id = R.id.tvtvv;
                                }
                            } else {
                                id = R.id.tv_riseUp;
                            }
                        } else {
                            id = R.id.tv_button_name;
                        }
                    } else {
                        id = R.id.ttttt;
                    }
                } else {
                    id = R.id.shimmer;
                }
            } else {
                id = R.id.checkbox;
            }
        } else {
            id = R.id.btn_next;
        }
        // Only one ID is reported even if several views are absent, since the search stops at the
        // first gap.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
