/*
 * Binds the play_game_dialog layout to seven typed fields under a ConstraintLayout root. The view
 * types differ from what the names might suggest: btnGoBack is a TextView, while btnPlay and
 * btnWinn are ImageViews. inflate inflates the layout and passes the root to bind. bind resolves
 * btn_go_back, btn_play, btn_winn, hurray, ll, tv_available_coins and tv_coins in that order. The
 * first one not found aborts binding with a NullPointerException naming its ID.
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

public final class PlayGameDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGoBack;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView btnWinn;

  @NonNull
  public final TextView hurray;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvAvailableCoins;

  @NonNull
  public final TextView tvCoins;

  /**
   * Reached only from bind, after every view has passed a null check. Arguments map to fields by
   * position, so swapping tvAvailableCoins and tvCoins would compile but show values in the wrong
   * views.
   */
  private PlayGameDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnGoBack,
      @NonNull ImageView btnPlay, @NonNull ImageView btnWinn, @NonNull TextView hurray,
      @NonNull LinearLayout ll, @NonNull TextView tvAvailableCoins, @NonNull TextView tvCoins) {
    this.rootView = rootView;
    this.btnGoBack = btnGoBack;
    this.btnPlay = btnPlay;
    this.btnWinn = btnWinn;
    this.hurray = hurray;
    this.ll = ll;
    this.tvAvailableCoins = tvAvailableCoins;
    this.tvCoins = tvCoins;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayGameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root unattached for the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayGameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root is returned. It is added to parent only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.play_game_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayGameDialogBinding bind(@NonNull View rootView) {
    int id;
    // Storing each ID in id before its lookup means a break leaves id naming the missing view.
    // Lookups stop at the first failure, so only one missing ID is reported.
    missingId: {
      id = R.id.btn_go_back;
      TextView btnGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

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

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_available_coins;
      TextView tvAvailableCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableCoins == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException instead of binding.
      return new PlayGameDialogBinding((ConstraintLayout) rootView, btnGoBack, btnPlay, btnWinn,
          hurray, ll, tvAvailableCoins, tvCoins);
    }
    // The numeric ID is converted to its package-qualified resource name so the message shows
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
