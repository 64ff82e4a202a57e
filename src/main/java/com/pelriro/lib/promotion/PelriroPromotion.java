/*
 * Decides on each call whether to show a promotion fetched from the API, and shows it as a dialog
 * once its image arrives. showPromotionIfNeeded requests the model and compares the stored open
 * counter with the model's display interval. It then either resets the counter and posts the popup
 * to the main thread, or increments the counter. The popup asks the caller's PromotionCallBack for
 * a LiveData of the image and shows the dialog only when a non-null bitmap is emitted.
 */
package com.pelriro.lib.promotion;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.pelriro.lib.R;
import com.pelriro.lib.api.Api;
import com.pelriro.lib.baseretrofit.CallBackResponse;
import com.pelriro.lib.common.Utils;
import com.pelriro.lib.model.PelriroPromotionModel;
import com.pelriro.lib.pref.SharedPreferenceHelper;

import retrofit2.Call;

public class PelriroPromotion implements Promotion {

    public Api api;

    public SharedPreferenceHelper sharedPreferenceHelper;

    public PelriroPromotion(Api api, SharedPreferenceHelper sharedPreferenceHelper) {
        this.api = api;
        this.sharedPreferenceHelper = sharedPreferenceHelper;
    }

    @MainThread
    private void showPromotionPopup(final PelriroPromotionModel model, final Context context, final PromotionCallBack back)  {
        Dialog dialog = new Dialog(context);

        Window window = dialog.getWindow();
        // Without a window, no feature or layout can be set, so the popup is skipped silently.
        if (window == null) {
            return;
        }
        window.setDimAmount(0.65f);
        dialog.setCanceledOnTouchOutside(false);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // requestFeature has to come before setContentView; Android throws if a feature is
        // requested after content is added.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_internal_promotion);

        ImageView imageButtonClose = dialog.findViewById(R.id.image_button_close);
        ImageView imageViewPromotion = dialog.findViewById(R.id.image_view_promotion);
        imageViewPromotion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Play Store detail links go to the store handler; any other link, such as a plain
                // web URL, opens in a browser.
                if (model.getUrlApp().contains("https://play.google.com/store/apps/details?id=")) {
                    Utils.showAppInPlayStore(context, model.getUrlApp());
                } else {
                    Utils.showInBrowser(context, model.getUrlApp());
                }
            }
        });
        imageButtonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        final LiveData<Bitmap> bitmapLiveData = back.handleBitmap(model);
        Observer<Bitmap> observer = new Observer<Bitmap>() {
            @Override
            public void onChanged(@Nullable Bitmap bitmap) {
                if (bitmap == null) {
                    return;
                }
                // Removed only after the first non-null bitmap, so later emissions do not touch
                // the dialog again; null emissions leave the observer attached.
                bitmapLiveData.removeObserver(this);
                imageViewPromotion.setImageBitmap(bitmap);

            /*
             * Calculate margin popup relative to device
             * */
                dialog.show();
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                lp.copyFrom(window.getAttributes());
                // The margin is half of dp_32 in pixels. For example, dp_32 = 96 px gives 1.5*96 -
                // 96 = 48; on a 1080 px wide screen the width is 918 and the height is 1.5*918 -
                // 48 = 1329.
                int margin = (int) (1.5f * context.getResources().getDimensionPixelSize(R.dimen.dp_32) - context
                        .getResources().getDimensionPixelSize(R.dimen.dp_32));
                int width = (int) (0.85f * context.getResources().getDisplayMetrics().widthPixels);
                int height = (int) (1.5f * width) - margin;
                window.setLayout(width, height);

            }
        };
        // observeForever is not tied to a lifecycle, so the observer stays registered until a
        // non-null bitmap arrives.
        bitmapLiveData.observeForever(observer);

    }

    @Override
    public void showPromotionIfNeeded(final Context context , final PromotionCallBack back) {
        api.getPelriroPromotion(new CallBackResponse<PelriroPromotionModel>() {
            @Override
            public void onResponse(Call call, PelriroPromotionModel result) {
                int numberDisplay = result.getCountDisplay();

                // Guards the modulo below against division by zero.
                if (numberDisplay == 0) {
                    numberDisplay = 1;
                }

                final int number = numberDisplay;
                boolean showPromotion = false;
                // All three conditions must hold: the counter is a multiple of the interval, the
                // target link does not contain this app's own package name, and the status is 2.
                // With an interval of 3 starting from 1, the first two calls raise the counter to
                // 2 and then 3, and the third call shows the popup.
                if (sharedPreferenceHelper.getCountOpenPromotion() % number == 0
                        && !result.getUrlApp().contains(context.getPackageName())
                        && result.getShowStatus() == 2) {
                    showPromotion = true;
                }

                result.setCountDisplay(number);

                if (showPromotion) {
                    // Resetting to 1 rather than 0 keeps the same spacing: with an interval of 3,
                    // two more calls pass without the popup and the third shows it.
                    sharedPreferenceHelper.setCountOpenPromotion(1);
                    final PelriroPromotionModel promotionModel = result;
                    // Posting to the main looper meets showPromotionPopup's main-thread
                    // requirement, whatever thread delivered the response.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            showPromotionPopup(promotionModel, context, back);
                        }
                    });
                } else {
                    int countOpenPromotion = sharedPreferenceHelper.getCountOpenPromotion() + 1;
                    sharedPreferenceHelper.setCountOpenPromotion(countOpenPromotion);
                }
            }
        });
    }
}
