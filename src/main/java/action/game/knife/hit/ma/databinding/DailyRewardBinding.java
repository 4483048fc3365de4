/*
 * Binds the daily_reward layout to typed fields: a ConstraintLayout root holding two ImageViews,
 * two TextViews and a LinearLayout. inflate builds the view tree, attaches it to a parent if
 * asked, and hands the root to bind. bind resolves btn_winn, hurray, iv_cancel, ll and tv_coins in
 * that order. The first one not found ends binding with a NullPointerException naming its ID;
 * otherwise the private constructor stores all five views with the root.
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

public final class DailyRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnWinn;

  @NonNull
  public final TextView hurray;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvCoins;

  private DailyRewardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnWinn,
      @NonNull TextView hurray, @NonNull ImageView ivCancel, @NonNull LinearLayout ll,
      @NonNull TextView tvCoins) {
    this.rootView = rootView;
    this.btnWinn = btnWinn;
    this.hurray = hurray;
    this.ivCancel = ivCancel;
    this.ll = ll;
    this.tvCoins = tvCoins;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached; the caller places getRoot() into its own hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is this layout's root, not the parent.
    // Attachment happens on the next lines only when requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.daily_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyRewardBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it holds the ID of the child that was
    // not found; later children are not checked.
    missingId: {
      id = R.id.btn_winn;
      ImageView btnWinn = ViewBindings.findChildViewById(rootView, id);
      if (btnWinn == null) {
        break missingId;
      }

      id = R.id.hurray;
      TextView hurray = ViewBindings.findChildViewById(rootView, id);
      if (hurray == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the layout's root is not a
      // ConstraintLayout.
      return new DailyRewardBinding((ConstraintLayout) rootView, btnWinn, hurray, ivCancel, ll,
          tvCoins);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
