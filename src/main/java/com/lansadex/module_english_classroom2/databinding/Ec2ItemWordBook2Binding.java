/*
 * Binds the list item layout ec2_item_word_book2, whose ShapeConstraintLayout root holds an image,
 * a title, a total and a ShapeTextView remove control. It mirrors Ec2ItemWordBookBinding, except
 * that the fourth view is tvRemove rather than the ImageView ivAdd. bind finds the four children
 * in order or throws naming the first missing id.
 */
package com.lansadex.module_english_classroom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_english_classroom2.R;

public final class Ec2ItemWordBook2Binding implements ViewBinding {
  /**
   * Root typed ShapeConstraintLayout, so the layout's top element must be that class or bind's
   * final cast throws.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemTotal;

  @NonNull
  public final ShapeTextView tvRemove;

  private Ec2ItemWordBook2Binding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView itemImg, @NonNull TextView itemTitle, @NonNull TextView itemTotal,
      @NonNull ShapeTextView tvRemove) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemTitle = itemTitle;
    this.itemTotal = itemTotal;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ec2ItemWordBook2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ec2ItemWordBook2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take parent's layout params without being
    // added, the form list adapters need; attachToParent true adds it by hand.
    View root = inflater.inflate(R.layout.ec2_item_word_book2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ec2ItemWordBook2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A null lookup breaks out with id holding that view's id, e.g. a missing item_title after
    // item_img was found reports item_title.
    missingId: {
      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_total;
      TextView itemTotal = ViewBindings.findChildViewById(rootView, id);
      if (itemTotal == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      ShapeTextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      return new Ec2ItemWordBook2Binding((ShapeConstraintLayout) rootView, itemImg, itemTitle,
          itemTotal, tvRemove);
    }
    // getResourceName formats the failing id as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
