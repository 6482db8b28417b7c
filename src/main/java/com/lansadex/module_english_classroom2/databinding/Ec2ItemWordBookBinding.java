/*
 * Binds the list item layout ec2_item_word_book: a ShapeConstraintLayout root with an image, a
 * title, a total and an ImageView add control. inflate loads the layout and bind looks up the four
 * children in fixed order. bind returns the binding when all exist and otherwise throws a
 * NullPointerException naming the first absent id.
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
import com.lansadex.module_english_classroom2.R;

public final class Ec2ItemWordBookBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemTotal;

  /**
   * Unlike tvRemove in Ec2ItemWordBook2Binding, this control is an ImageView, so the layout's
   * widget under iv_add must be one or bind's cast throws.
   */
  @NonNull
  public final ImageView ivAdd;

  private Ec2ItemWordBookBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView itemImg, @NonNull TextView itemTitle, @NonNull TextView itemTotal,
      @NonNull ImageView ivAdd) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemTitle = itemTitle;
    this.itemTotal = itemTotal;
    this.ivAdd = ivAdd;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ec2ItemWordBookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ec2ItemWordBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ec2_item_word_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ec2ItemWordBookBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Breaking out leaves id at the first missing view; the return below runs just when all four
    // were found.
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

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      // rootView is cast to ShapeConstraintLayout here, which throws if the layout's root is
      // another class.
      return new Ec2ItemWordBookBinding((ShapeConstraintLayout) rootView, itemImg, itemTitle,
          itemTotal, ivAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
