/*
 * Wraps the activity_winner_card layout so callers reach its views through typed final fields
 * instead of doing their own lookups. Either inflate overload inflates the layout and passes the
 * root to bind. bind looks up each required child by ID and builds the object only once every one
 * is found. A missing child stops binding with a NullPointerException that names its ID. The root
 * must be a ConstraintLayout, because bind casts it to one.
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
 * Holds twelve public view fields plus the root. Every field is final and assigned once in the
 * private constructor, so one instance stays tied to one inflated view tree.
 */
public final class ActivityWinnerCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout btnPlay;

  @NonNull
  public final ConstraintLayout cll;

  /**
   * cvNewUserWinner is the same object as rootView, because bind assigns it from the root instead
   * of looking it up by ID.
   */
  @NonNull
  public final ConstraintLayout cvNewUserWinner;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final ConstraintLayout llWhite;

  @NonNull
  public final ImageView myTemplteView;

  @NonNull
  public final TextView score;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvButtonName;

  @NonNull
  public final TextView tvScore;

  /**
   * The constructor is private, so instances come only from bind, which passes views it has
   * already checked against null. The arguments are positional, so swapping two of the same type,
   * such as score and tvScore, would still compile but bind the wrong views.
   */
  private ActivityWinnerCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull LinearLayout btnPlay, @NonNull ConstraintLayout cll,
      @NonNull ConstraintLayout cvNewUserWinner, @NonNull ConstraintLayout llMain,
      @NonNull ConstraintLayout llWhite, @NonNull ImageView myTemplteView, @NonNull TextView score,
      @NonNull ShimmerFrameLayout shimmer, @NonNull TextView tv1, @NonNull TextView tvButtonName,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnPlay = btnPlay;
    this.cll = cll;
    this.cvNewUserWinner = cvNewUserWinner;
    this.llMain = llMain;
    this.llWhite = llWhite;
    this.myTemplteView = myTemplteView;
    this.score = score;
    this.shimmer = shimmer;
    this.tv1 = tv1;
    this.tvButtonName = tvButtonName;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWinnerCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the inflated view detached; the caller has to attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWinnerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for it. attachToRoot is false,
    // so inflate returns the layout's own root rather than the parent. The view is attached below
    // only when asked, and then parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_winner_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWinnerCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup. When a lookup returns null and breaks out
    // of the labeled block, id still names the view that was missing. Lookups run in the written
    // order, so if both btn_close and tvScore are absent, only btn_close is reported.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_play;
      LinearLayout btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.cll;
      ConstraintLayout cll = ViewBindings.findChildViewById(rootView, id);
      if (cll == null) {
        break missingId;
      }

      // No lookup is done here. The root is cast directly, which throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      ConstraintLayout cvNewUserWinner = (ConstraintLayout) rootView;

      id = R.id.ll_main;
      ConstraintLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_white;
      ConstraintLayout llWhite = ViewBindings.findChildViewById(rootView, id);
      if (llWhite == null) {
        break missingId;
      }

      id = R.id.myTemplteView;
      ImageView myTemplteView = ViewBindings.findChildViewById(rootView, id);
      if (myTemplteView == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_button_name;
      TextView tvButtonName = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonName == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      return new ActivityWinnerCardBinding((ConstraintLayout) rootView, btnClose, btnPlay, cll,
          cvNewUserWinner, llMain, llWhite, myTemplteView, score, shimmer, tv1, tvButtonName,
          tvScore);
    }
    // Turns the numeric ID into its package-qualified resource name, for example one ending in
    // ":id/btn_close", so the exception message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
