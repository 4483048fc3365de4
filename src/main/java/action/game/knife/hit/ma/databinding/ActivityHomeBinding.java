/*
 * View binding for the activity_home layout. inflate builds the view tree, and bind resolves
 * seventeen required child views by id and hands them, with the root, to a private constructor
 * that stores them in final fields. The lookups run in a fixed order, and the first absent id ends
 * the search with a NullPointerException naming that resource. A returned binding therefore never
 * holds a null view. The root must be a ConstraintLayout, since bind casts it to that type.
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
 * Holds references only; no listener or state is attached here, so callers wire up behaviour on
 * the public fields.
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDailyReward;

  @NonNull
  public final ImageView btnGames;

  @NonNull
  public final ImageView btnInvite;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final ImageView btnOneK;

  @NonNull
  public final TextView dailyReward;

  @NonNull
  public final TextView game;

  @NonNull
  public final ConstraintLayout img;

  @NonNull
  public final TextView invite;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final TextView onek;

  @NonNull
  public final TextView question;

  @NonNull
  public final LinearLayout shimmer;

  @NonNull
  public final TextView tvButtonName;

  @NonNull
  public final TextView tvCoins;

  /**
   * The eighteen parameters must keep the same order as the arguments in bind's constructor call,
   * because several share a type and a swap would still compile.
   */
  private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDailyReward,
      @NonNull ImageView btnGames, @NonNull ImageView btnInvite, @NonNull ImageView btnMenu,
      @NonNull LinearLayout btnNext, @NonNull ImageView btnOneK, @NonNull TextView dailyReward,
      @NonNull TextView game, @NonNull ConstraintLayout img, @NonNull TextView invite,
      @NonNull ConstraintLayout llMain, @NonNull LinearLayout llTwo, @NonNull TextView onek,
      @NonNull TextView question, @NonNull LinearLayout shimmer, @NonNull TextView tvButtonName,
      @NonNull TextView tvCoins) {
    this.rootView = rootView;
    this.btnDailyReward = btnDailyReward;
    this.btnGames = btnGames;
    this.btnInvite = btnInvite;
    this.btnMenu = btnMenu;
    this.btnNext = btnNext;
    this.btnOneK = btnOneK;
    this.dailyReward = dailyReward;
    this.game = game;
    this.img = img;
    this.invite = invite;
    this.llMain = llMain;
    this.llTwo = llTwo;
    this.onek = onek;
    this.question = question;
    this.shimmer = shimmer;
    this.tvButtonName = tvButtonName;
    this.tvCoins = tvCoins;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, used when the root becomes an activity's
    // content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate; adding the view manually keeps root equal to the
    // layout's own top view, not the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view; if btn_games and tv_coins were both absent, only btn_games is reported.
    missingId: {
      id = R.id.btn_daily_reward;
      // Looks among rootView's descendants; the root's own id is not matched.
      ImageView btnDailyReward = ViewBindings.findChildViewById(rootView, id);
      if (btnDailyReward == null) {
        break missingId;
      }

      id = R.id.btn_games;
      ImageView btnGames = ViewBindings.findChildViewById(rootView, id);
      if (btnGames == null) {
        break missingId;
      }

      id = R.id.btn_invite;
      ImageView btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.btn_menu;
      ImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btn_next;
      LinearLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_one_k;
      ImageView btnOneK = ViewBindings.findChildViewById(rootView, id);
      if (btnOneK == null) {
        break missingId;
      }

      id = R.id.daily_reward;
      TextView dailyReward = ViewBindings.findChildViewById(rootView, id);
      if (dailyReward == null) {
        break missingId;
      }

      id = R.id.game;
      TextView game = ViewBindings.findChildViewById(rootView, id);
      if (game == null) {
        break missingId;
      }

      id = R.id.img;
      ConstraintLayout img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.invite;
      TextView invite = ViewBindings.findChildViewById(rootView, id);
      if (invite == null) {
        break missingId;
      }

      id = R.id.ll_main;
      ConstraintLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.onek;
      TextView onek = ViewBindings.findChildViewById(rootView, id);
      if (onek == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.shimmer;
      LinearLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.tv_button_name;
      TextView tvButtonName = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonName == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      // Runs only after all seventeen views were found; a root that is not a ConstraintLayout
      // fails here with ClassCastException, not the missing-view error.
      return new ActivityHomeBinding((ConstraintLayout) rootView, btnDailyReward, btnGames,
          btnInvite, btnMenu, btnNext, btnOneK, dailyReward, game, img, invite, llMain, llTwo,
          onek, question, shimmer, tvButtonName, tvCoins);
    }
    // Converts the numeric id into its package:type/entry name, so the exception text identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
