/*
 * Binds a TitleBarModel onto a title bar layout of five views. It sets the root background color,
 * the divider visibility, two image buttons with their listeners, and the title text and color.
 * setTitleBarModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under a lock and pushes every model value to the views.
 * Changes made inside the model are not observed, so they show only after one of those calls.
 */
package com.quavazo.pinpin.commonlib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavazo.pinpin.commonlib.BR;
import com.quavazo.pinpin.model.TitleBarModel;

public class TitleBarBinding extends TitleBarBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final View divider;
  @NonNull
  private final ImageButton leftButton;
  @NonNull
  private final ImageButton rightButton;
  @NonNull
  private final TextView titleView;
  /**
   * Starts with all bits set so the binding counts as pending from construction; invalidateAll
   * then narrows it to 0x2.
   */
  private long mDirtyFlags = -1;

  public TitleBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's five views into bindings, in the index order the private
    // constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private TitleBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.divider = (View) bindings[1];
    this.divider.setTag(null);
    this.leftButton = (ImageButton) bindings[2];
    this.leftButton.setTag(null);
    this.titleView = (TextView) bindings[3];
    this.titleView.setTag(null);
    this.rightButton = (ImageButton) bindings[4];
    this.rightButton.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the views reflect the initial null model until a model is set.
    invalidateAll();
  }
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind everything, so it replaces the flags instead of being ORed in.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the titleBarModel variable is known here; any other id returns false so the caller can
    // tell it was not set.
    if (BR.titleBarModel == variableId) {
      setTitleBarModel((TitleBarModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setTitleBarModel(@Nullable TitleBarModel titleBarModel) {
    this.titleBarModel = titleBarModel;
    synchronized(this) {
        // Bit 0x1 marks a new model; together with 0x2 it forms the 0x3 mask that executeBindings
        // tests.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.titleBarModel);
    super.requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is registered and none can report a
    // change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags in one locked step means a change made during binding
      // leaves fresh bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String titleModelTitle = null;
    android.view.View.OnClickListener titleModelLeftClickListener = null;
    android.view.View.OnClickListener titleModelRightClickListener = null;
    int titleModelRightBtnImgId = 0;
    int titleModelTitleColor = 0;
    int titleModelBgColor = 0;
    int titleModelLeftBtnImgId = 0;
    TitleBarModel titleBarModel = this.titleBarModel;
    int titleModelIsFullScreenShowViewVISIBLEViewGONE = 0;
    boolean titleModelIsFullScreenShow = false;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model the locals keep their defaults, so the views get color 0, image id 0, no
      // listeners, null text and a GONE divider.
      if (titleBarModel != null) {
        // read titleBarModel.title
        titleModelTitle = titleBarModel.getTitle();
        // read titleBarModel.leftClickListener
        titleModelLeftClickListener = titleBarModel.getLeftClickListener();
        // read titleBarModel.rightClickListener
        titleModelRightClickListener = titleBarModel.getRightClickListener();
        // read titleBarModel.rightBtnImgId
        titleModelRightBtnImgId = titleBarModel.getRightBtnImgId();
        // read titleBarModel.titleColor
        titleModelTitleColor = titleBarModel.getTitleColor();
        // read titleBarModel.bgColor
        titleModelBgColor = titleBarModel.getBgColor();
        // read titleBarModel.leftBtnImgId
        titleModelLeftBtnImgId = titleBarModel.getLeftBtnImgId();
        // read titleBarModel.fullScreenShow
        titleModelIsFullScreenShow = titleBarModel.isFullScreenShow();
      }


      // Bits 0x4 and 0x8 record which visibility branch applied; they are set only on the local
      // copy and are not read again.
      if((dirtyFlags & 0x3L) != 0) {
        if(titleModelIsFullScreenShow) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      // read titleBarModel.fullScreenShow ? View.VISIBLE : View.GONE
      titleModelIsFullScreenShowViewVISIBLEViewGONE = ((titleModelIsFullScreenShow) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Every view is updated whenever either bit is set, with no per-property check; for example,
      // setTitleBarModel sets 0x1, 0x1 & 0x3 = 1, so all eight setters run.
      com.colossus.common.mvvm.adapter.ViewAdapter.setBackgroundColor(this.rootLayout, titleModelBgColor);
      this.divider.setVisibility(titleModelIsFullScreenShowViewVISIBLEViewGONE);
      com.colossus.common.mvvm.adapter.ImageButtonAdapter.setImageResource(this.leftButton, titleModelLeftBtnImgId);
      this.leftButton.setOnClickListener(titleModelLeftClickListener);
      com.colossus.common.mvvm.adapter.TextViewAdapter.setTextColor(this.titleView, titleModelTitleColor);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleModelTitle);
      com.colossus.common.mvvm.adapter.ImageButtonAdapter.setImageResource(this.rightButton, titleModelRightBtnImgId);
      this.rightButton.setOnClickListener(titleModelRightClickListener);
    }
  }
}
