/*
 * Robolectric tests that drive AppActivity and the Providerw home-screen widget. The start test
 * clicks two buttons and reads the messages that the RAmanager stub logs. The widgets test clicks
 * each widget and checks the activity launch that results. A custom AppWidgetManager shadow is
 * registered through @Config.
 */
package com.evderel.mp3player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppTest.WidgetManager.class)
public class AppTest {

	@Implements(AppWidgetManager.class)
	public static class WidgetManager extends ShadowAppWidgetManager {

		/**
		 * Passes a provider-wide update on to the id-array overload for every widget id this
		 * shadow holds for that provider, so getViewFor returns those views.
		 */
		@Implementation
		protected void updateAppWidget(ComponentName provider, RemoteViews views) {
			updateAppWidget(getAppWidgetIds(provider), views);
		}
	}

	@Test
	public void start() {
		AppActivity activity = Robolectric.setupActivity(AppActivity.class);
		activity.findViewById(R.id.GetMoreBtn).performClick();
		activity.findViewById(R.id.RateUsBtn).performClick();
		// Log entry 0 comes from the first click and entry 1 from the second, so these assertions
		// depend on the click order above.
		assertEquals("interstitial BUTTON_CLICK for com.evderel.mp3player.AppActivity", ShadowLog.getLogsForTag("RAmanager").get(0).msg);
		assertEquals("rate-us page", ShadowLog.getLogsForTag("RAmanager").get(1).msg);
	}

	@Test
	public void widgets() {
		ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
		// Creates two widgets with the providerek layout. Each pass checks one widget's initial
		// text and the launch its click causes.
		for (int id : widgets.createWidgets(Providerw.class, R.layout.providerek, 2)) {
			View view = widgets.getViewFor(id);
			assertEquals(" click to start ", ((TextView) view.findViewById(R.id.widget_textview)).getText());
			view.performClick();
			// getNextStartedActivity removes the intent from the queue, so each pass reads only
			// the launch caused by its own click.
			Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			assertEquals(".AppActivity", started.getComponent().getShortClassName());
			// A missing extra returns the default 0, so the assertion fails rather than passing by
			// accident.
			assertEquals(11, started.getIntExtra("start_state", 0));
		}
	}
}
