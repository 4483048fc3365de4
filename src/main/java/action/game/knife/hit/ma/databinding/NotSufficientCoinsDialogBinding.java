/*
 * Binds the not_sufficient_coins_dialog layout to eleven typed view fields under a
 * ConstraintLayout root, including a ShimmerFrameLayout from the Facebook Shimmer library. inflate
 * builds the tree, optionally attaches it to a parent, and passes the root to bind. bind resolves
 * every child in order, from btn_next to tvtvv, and calls the constructor only after all eleven
 * are found. The first missing ID is reported in a NullPointerException. A root of another type
 * fails the cast with ClassCastException.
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
 * All fields are final and set once, so holding one instance keeps references to the views of
 * exactly one inflated tree.
 */
public final class NotSufficientCoinsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView coinnn;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView iviviv;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView ttttt;

  @NonNull
  public final TextView ttttttt;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvtvv;

  /**
   * Only bind calls this constructor, and only with views it has already null-checked. The
   * arguments are positional, so exchanging two of the same type, such as ttttt and ttttttt, would
   * compile and quietly bind the wrong views.
   */
  private NotSufficientCoinsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnNext, @NonNull ConstraintLayout cl, @NonNull ImageView coinnn,
      @NonNull ImageView ivCancel, @NonNull ImageView iviviv, @NonNull LinearLayout llCoin,
      @NonNull ShimmerFrameLayout shimmer, @NonNull TextView ttttt, @NonNull TextView ttttttt,
      @NonNull TextView tvCoins, @NonNull TextView tvtvv) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cl = cl;
    this.coinnn = coinnn;
    this.ivCancel = ivCancel;
    this.iviviv = iviviv;
    this.llCoin = llCoin;
    this.shimmer = shimmer;
    this.ttttt = ttttt;
    this.ttttttt = ttttttt;
    this.tvCoins = tvCoins;
    this.tvtvv = tvtvv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotSufficientCoinsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotSufficientCoinsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's root comes back, not the parent. addView below is the
    // only attachment, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.not_sufficient_coins_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotSufficientCoinsDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the ID into id before searching, so when a search returns null the break
    // leaves id pointing at that view. Earlier IDs in the order take precedence in the report.
    missingId: {
      id = R.id.btn_next;
      LinearLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.coinnn;
      ImageView coinnn = ViewBindings.findChildViewById(rootView, id);
      if (coinnn == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iviviv;
      ImageView iviviv = ViewBindings.findChildViewById(rootView, id);
      if (iviviv == null) {
        break missingId;
      }

      id = R.id.ll_coin;
      LinearLayout llCoin = ViewBindings.findChildViewById(rootView, id);
      if (llCoin == null) {
        break missingId;
      }

      // The shimmer ID also exists in other layouts. Lookup searches only the tree under this
      // rootView, so the same ID elsewhere does not interfere.
      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.ttttt;
      TextView ttttt = ViewBindings.findChildViewById(rootView, id);
      if (ttttt == null) {
        break missingId;
      }

      id = R.id.ttttttt;
      TextView ttttttt = ViewBindings.findChildViewById(rootView, id);
      if (ttttttt == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tvtvv;
      TextView tvtvv = ViewBindings.findChildViewById(rootView, id);
      if (tvtvv == null) {
        break missingId;
      }

      return new NotSufficientCoinsDialogBinding((ConstraintLayout) rootView, btnNext, cl, coinnn,
          ivCancel, iviviv, llCoin, shimmer, ttttt, ttttttt, tvCoins, tvtvv);
    }
    // getResourceName turns the numeric ID into a readable package-qualified name for the message.
    // It is only reached after a break, so id is always the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
