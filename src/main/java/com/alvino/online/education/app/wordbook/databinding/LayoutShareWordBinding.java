/*
 * Binds layout_share_word, an SleLinearLayout root with fourteen named descendants, to typed final
 * fields. The fields include text views, a QR image, a scroll view, a button container and a
 * RecyclerView. Both inflate overloads create the layout detached and hand its root to bind. bind
 * looks up every descendant by id in a fixed order. It builds the binding only if all fourteen are
 * found, and otherwise throws naming the first id that is absent.
 */
package com.alvino.online.education.app.wordbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.freddy.silhouette.widget.layout.SleFrameLayout;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.alvino.online.education.app.system.widget.NoPaddingTextView2;
import com.alvino.online.education.app.wordbook.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class LayoutShareWordBinding implements ViewBinding {
  /**
   * This is the layout root returned by getRoot; it is not one of the fourteen looked-up views.
   */
  @NonNull
  private final SleLinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final NoPaddingTextView2 clock;

  @NonNull
  public final TextView clockTitle;

  @NonNull
  public final SleConstraintLayout imgLayout;

  /**
   * line2 is typed as a plain View, so the lookup accepts any view class carrying that id.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final TextView prompt1;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SleFrameLayout shareButtons;

  @NonNull
  public final RecyclerView shareRecycler;

  @NonNull
  public final TextView title;

  @NonNull
  public final NoPaddingTextView2 today;

  @NonNull
  public final TextView todayTitle;

  @NonNull
  public final QMUIRadiusImageView2 topBg;

  private LayoutShareWordBinding(@NonNull SleLinearLayout rootView, @NonNull TextView cancel,
      @NonNull NoPaddingTextView2 clock, @NonNull TextView clockTitle,
      @NonNull SleConstraintLayout imgLayout, @NonNull View line2, @NonNull TextView prompt1,
      @NonNull ImageView qrcode, @NonNull NestedScrollView scrollView,
      @NonNull SleFrameLayout shareButtons, @NonNull RecyclerView shareRecycler,
      @NonNull TextView title, @NonNull NoPaddingTextView2 today, @NonNull TextView todayTitle,
      @NonNull QMUIRadiusImageView2 topBg) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.clock = clock;
    this.clockTitle = clockTitle;
    this.imgLayout = imgLayout;
    this.line2 = line2;
    this.prompt1 = prompt1;
    this.qrcode = qrcode;
    this.scrollView = scrollView;
    this.shareButtons = shareButtons;
    this.shareRecycler = shareRecycler;
    this.title = title;
    this.today = today;
    this.todayTitle = todayTitle;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public SleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning this layout's root and not the parent; the parent is
    // still used to build the root's layout params.
    View root = inflater.inflate(R.layout.layout_share_word, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareWordBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    // Any break exits with id still set to the failing id, and all later lookups are skipped. If
    // qrcode is missing, the six views before it are found, id is R.id.qrcode, and scrollView
    // through topBg are never searched.
    missingId: {
      id = R.id.cancel;
      // findChildViewById searches below rootView and skips the root itself, so these ids must
      // belong to descendants.
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.clock;
      NoPaddingTextView2 clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.clockTitle;
      TextView clockTitle = ViewBindings.findChildViewById(rootView, id);
      if (clockTitle == null) {
        break missingId;
      }

      id = R.id.imgLayout;
      SleConstraintLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.prompt1;
      TextView prompt1 = ViewBindings.findChildViewById(rootView, id);
      if (prompt1 == null) {
        break missingId;
      }

      id = R.id.qrcode;
      ImageView qrcode = ViewBindings.findChildViewById(rootView, id);
      if (qrcode == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Lookups walk the whole tree under the root, so views nested inside scrollView or imgLayout
      // are found the same way as direct children.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shareButtons;
      SleFrameLayout shareButtons = ViewBindings.findChildViewById(rootView, id);
      if (shareButtons == null) {
        break missingId;
      }

      id = R.id.shareRecycler;
      // shareRecycler is only located here; its adapter and layout manager are left for the caller
      // to set.
      RecyclerView shareRecycler = ViewBindings.findChildViewById(rootView, id);
      if (shareRecycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.today;
      NoPaddingTextView2 today = ViewBindings.findChildViewById(rootView, id);
      if (today == null) {
        break missingId;
      }

      id = R.id.todayTitle;
      TextView todayTitle = ViewBindings.findChildViewById(rootView, id);
      if (todayTitle == null) {
        break missingId;
      }

      id = R.id.topBg;
      QMUIRadiusImageView2 topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      // The SleLinearLayout cast runs only after all fourteen lookups pass, so a wrong root type
      // throws ClassCastException here rather than the missing-view error.
      return new LayoutShareWordBinding((SleLinearLayout) rootView, cancel, clock, clockTitle,
          imgLayout, line2, prompt1, qrcode, scrollView, shareButtons, shareRecycler, title, today,
          todayTitle, topBg);
    }
    // getResourceName converts the saved int id into its package:type/name string so the exception
    // names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
