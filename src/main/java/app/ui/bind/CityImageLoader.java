/*
 * Shows a city class on a button: its name becomes the button text, and an SVG image from the
 * app's server is loaded with Glide. The image is placed above the text through a
 * ButtonDrawableTarget sized from two dimension resources. Tablets get the dark image path and
 * other devices the light one.
 */
package app.ui.bind;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Button;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.syvodex.elit_new.api.models.CityClass;

import app.data.AppPreferences;

import app.state.AddressFormatter;

import app.tls.CommonUtils;

public abstract class CityImageLoader {
    public static void setCityClass(Button button, CityClass cityClass) {
        String imageUrl;
        // A null class does nothing; a button that already has text is left alone unless its tag
        // equals "always_refresh", so rebinding does not fetch the image again.
        if (cityClass != null && (button.getText().length() == 0 || "always_refresh".equals(button.getTag()))) {
            button.setText(cityClass.name);
            String baseUrl = "https://".concat(AppPreferences.getServerUrl());
            boolean isTablet = CommonUtils.isTablet(button.getContext());
            CityClass.ClassImage classImage = cityClass.images;
            // Image paths start with a slash that the base URL must not repeat.
            if (isTablet) {
                StringBuilder builder = AddressFormatter.builderOf(baseUrl);
                // The chosen path must be non-null and at least one character long; substring(1)
                // drops its first character, e.g. "/img/a.svg" becomes "img/a.svg".
                builder.append(classImage.svgDarkUrl.substring(1));
                imageUrl = builder.toString();
            } else {
                StringBuilder builder2 = AddressFormatter.builderOf(baseUrl);
                builder2.append(classImage.svgLightUrl.substring(1));
                imageUrl = builder2.toString();
            }
            Context applicationContext = button.getContext().getApplicationContext();
            if (CommonUtils.isActivityAlive(applicationContext)) {
                // Glide is started with the application context, so the request follows the
                // application's lifecycle rather than an activity's.
                RequestManager requestManager = Glide.with(applicationContext);
                RequestBuilder<Drawable> requestBuilder = requestManager.asDrawable().load(imageUrl);
                int width = applicationContext.getResources().getDimensionPixelSize(2131100449);
                int height = applicationContext.getResources().getDimensionPixelSize(2131100448);
                requestBuilder.into(new ButtonDrawableTarget(width, height, button));
            }
        }
    }

    /** The same binding under the name the order details layout uses. */
    public static void bindCarClass(Button button, CityClass cityClass) {
        setCityClass(button, cityClass);
    }

    // orders members
    /** The same binding under the name the order details binding uses. */
    public static void loadCityImage(Button button, CityClass cityClass) {
        setCityClass(button, cityClass);
    }
}
