/*
 * Gives typed access to the views of the activity_new_user_second layout. Beside TextViews, an
 * ImageView, LinearLayouts and a ConstraintLayout, it includes a ShimmerFrameLayout from the
 * Facebook shimmer library. inflate creates the tree from that layout and passes the root to bind,
 * which resolves nine required child views by ID in a fixed order. Only when all nine exist does
 * bind build the binding; otherwise it reports the first absent ID in a NullPointerException and
 * skips the later lookups.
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

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * ViewBinding for ActivityNewUserSecondBinding.
 * This class lets you get references to the views in activity_new_user_second.xml without writing findViewById() code.
 */
public final class ActivityNewUserSecondBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout btnNext;

    @NonNull
    public final TextView desc;

    @NonNull
    public final TextView feecher;

    @NonNull
    public final ImageView immm;

    @NonNull
    public final LinearLayout llFeacher;

    @NonNull
    public final ConstraintLayout llMain;

    /**
     * Typed as the shimmer library's ShimmerFrameLayout, so the layout must declare that class
     * under the shimmer ID.
     */
    @NonNull
    public final ShimmerFrameLayout shimmer;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tttttttt;

    // This is the private constructor.
    // It is called from the bind() method to build the main value object.
    private ActivityNewUserSecondBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnNext,
                                         @NonNull TextView desc, @NonNull TextView feecher,
                                         @NonNull ImageView immm, @NonNull LinearLayout llFeacher,
                                         @NonNull ConstraintLayout llMain, @NonNull ShimmerFrameLayout shimmer,
                                         @NonNull TextView title, @NonNull TextView tttttttt) {
        // Assigned once; as final fields, none can be swapped to another view later.
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.desc = desc;
        this.feecher = feecher;
        this.immm = immm;
        this.llFeacher = llFeacher;
        this.llMain = llMain;
        this.shimmer = shimmer;
        this.title = title;
        this.tttttttt = tttttttt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewUserSecondBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewUserSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // attachToParent is handled after inflation rather than passed through. A non-null parent
        // still shapes the root's layout params.
        View root = inflater.inflate(R.layout.activity_new_user_second, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewUserSecondBinding bind(@NonNull View rootView) {
        int id;
        // Order: btn_next, desc, feecher, immm, ll_feacher, ll_main, shimmer, title, tttttttt.
        LinearLayout btnNext = ViewBindings.findChildViewById(rootView, R.id.btn_next);
        if (btnNext != null) {
            TextView desc = ViewBindings.findChildViewById(rootView, R.id.desc);
            if (desc != null) {
                TextView feecher = ViewBindings.findChildViewById(rootView, R.id.feecher);
                if (feecher != null) {
                    ImageView immm = ViewBindings.findChildViewById(rootView, R.id.immm);
                    if (immm != null) {
                        LinearLayout llFeacher = ViewBindings.findChildViewById(rootView, R.id.ll_feacher);
                        if (llFeacher != null) {
                            ConstraintLayout llMain = ViewBindings.findChildViewById(rootView, R.id.ll_main);
                            if (llMain != null) {
                                // The lookup's return type is inferred from the variable, so a
                                // view of another class under this ID fails here with
                                // ClassCastException instead of yielding null.
                                ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, R.id.shimmer);
                                if (shimmer != null) {
                                    TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
                                    if (title != null) {
                                        TextView tttttttt = ViewBindings.findChildViewById(rootView, R.id.tttttttt);
                                        if (tttttttt != null) {
                                            // The root is cast to ConstraintLayout only at this
                                            // point, after every child was found.
                                            return new ActivityNewUserSecondBinding((ConstraintLayout) rootView, btnNext, desc,
                                                    feecher, immm, llFeacher, llMain, shimmer, title, tttttttt);
                                        } else {
                                            id = R.id.tttttttt;
                                        }
                                    } else {
                                        id = R.id.title;
                                    }
                                } else {
                                    id = R.id.shimmer;
                                }
                            } else {
                                // Example: with ll_feacher present and ll_main missing, id becomes
                                // R.id.ll_main, and shimmer, title and tttttttt are not searched.
                                id = R.id.ll_main;
                            }
                        } else {
                            id = R.id.ll_feacher;
                        }
                    } else {
                        id = R.id.immm;
                    }
                } else {
                    id = R.id.feecher;
                }
            } else {
                id = R.id.desc;
            }
        } else {
            id = R.id.btn_next;
        }
        // Builds the message from the ID's resource name so the missing view can be identified.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
