/*
 * Each test opens a fresh Screen1 through Robolectric and drives it from outside: it reads layout
 * and properties, clicks views, advances the main looper's clock and calls the runtime's coercion
 * directly. Page loads and back steps are observed through the viewer's ShadowWebView, and error
 * reports through the most recent AlertDialog. Event dispatch is exercised both through view
 * clicks and by calling dispatchEvent with chosen component names. Because the runtime keeps its
 * current form in a static field, tests that call runtime procedures directly first point it at
 * this test's screen.
 */
package valvadex.ai_wensbeer.Merudi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.devtools.simple.runtime.components.android.Clock;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;

import java.time.Duration;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

/**
 * Screen1 as the launcher opens it, with the form runtime under it: jobs 1 to 6.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test
{
    private Screen1 screen;
    private ShadowWebView viewer;

    @Before
    public void launch()
    {
        screen = Robolectric.buildActivity(Screen1.class).setup().get();
        // The shadow records every URL loaded and every goBack call, which the navigation tests
        // check instead of real pages.
        viewer = shadowOf(screen.WebViewer1.getView());
    }

    @Test
    public void startBuildsTheScreen()
    {
        assertEquals("SampleForum", screen.getTitle().toString());
        // The form's own layout holds the viewer first and the bar second; the five views below
        // must sit in the bar in exactly this order.
        LinearLayout form = screen.layout();
        LinearLayout bar = screen.HorizontalArrangement1.getView();
        assertSame(screen.WebViewer1.getView(), form.getChildAt(0));
        assertSame(bar, form.getChildAt(1));
        View row[] = {screen.btnHome.getView(), screen.Canvas2.getView(), screen.btnActieveOnderwerpen.getView(), screen.Canvas1.getView(), screen.btnBack.getView()};
        assertEquals(row.length, bar.getChildCount());
        for(int i = 0; i < row.length; i++)
            assertSame(row[i], bar.getChildAt(i));
        // Read after setup, so these are laid-out sizes; 217 checks that the last button still
        // ends inside the bar and 218 that Canvas1 got a positive share of the row.
        assertEquals(34, bar.getHeight());
        assertTrue(screen.btnBack.getView().getRight() <= bar.getWidth());
        assertTrue(screen.Canvas1.getView().getWidth() > 0);
        // No trailing slash: this is the load made while the screen started, told apart from the
        // Home click's load, which ends in "/".
        assertEquals("http://m.forum.example", viewer.getLastLoadedUrl());
        assertEquals("Home.png", screen.btnHome.Image());
        assertEquals("ActieveOnderwerpen.png", screen.btnActieveOnderwerpen.Image());
        assertEquals("Back.png", screen.btnBack.Image());
        assertEquals("menu_back.png", screen.Canvas1.BackgroundImage());
        // Setting an image replaces the button's background with the asset's drawable, so a
        // non-null background shows the image was read.
        assertNotNull(screen.btnBack.getView().getBackground());
        assertEquals(Typeface.BOLD, screen.btnBack.getView().getTypeface().getStyle());
        assertEquals(Color.BLACK, screen.btnBack.getView().getCurrentTextColor());
        assertTrue(screen.tmrHideBar instanceof Clock);
    }

    @Test
    public void homeGoesToTheForum()
    {
        screen.btnHome.getView().performClick();
        assertEquals("http://m.forum.example/", viewer.getLastLoadedUrl());
    }

    @Test
    public void activeTopicsGoesToItsPage()
    {
        screen.btnActieveOnderwerpen.getView().performClick();
        assertEquals("http://m.forum.example/index.php?u=aHR0cDovL25sZm9ydW0ubWVydWRpLm5ldC91YmJ0aHJlYWRzLnBocC9hY3RpdmV0b3BpY3MvNy8xLmh0bWw=", viewer.getLastLoadedUrl());
    }

    @Test
    public void backReturnsToThePageBefore()
    {
        // With no history the viewer cannot go back, so GoBack skips goBack and the count stays 0.
        screen.btnBack.getView().performClick();
        assertEquals(0, viewer.getGoBackInvocations());
        // Two pushed entries give the viewer a page to go back to; one click then calls goBack
        // once and the URL becomes the first entry.
        viewer.pushEntryToHistory("http://m.forum.example");
        viewer.pushEntryToHistory("http://m.forum.example/topic");
        screen.btnBack.getView().performClick();
        assertEquals(1, viewer.getGoBackInvocations());
        assertEquals("http://m.forum.example", screen.WebViewer1.getView().getUrl());
    }

    @Test
    public void timerHidesTheBarWhileTheViewerIsSmall()
    {
        // Each tick advances the looper clock by one timer interval so the Timer handler runs
        // once.
        View bar = screen.HorizontalArrangement1.getView();
        // At start the viewer is small, so the first tick hides the bar (GONE, not just
        // invisible).
        tick();
        assertEquals(View.GONE, bar.getVisibility());
        // The keyboard closes and the viewer grows. Under Robolectric a WebView's frame is set only
        // by hand: its provider, which would set it, does nothing here.
        WebView webView = screen.WebViewer1.getView();
        // Raising the bottom gives the viewer a 300-pixel height, after which the next tick shows
        // the bar again.
        webView.setBottom(webView.getTop() + 300);
        tick();
        assertEquals(View.VISIBLE, bar.getVisibility());
        // A further tick with the viewer unchanged keeps the bar shown, so the timer does not
        // toggle the bar on every tick.
        tick();
        assertEquals(View.VISIBLE, bar.getVisibility());
    }

    @Test
    public void failingHandlerIsReportedAndEndsTheScreen()
    {
        // btnHome is bound, but has no LongClick handler: applying the unbound handler fails.
        assertFalse(screen.dispatchEvent(screen.btnHome, "btnHome", "LongClick", new Object[0]));
        // The failed dispatch answered false and reported through a dialog instead of throwing out
        // of dispatchEvent.
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().contains("not a procedure"));
        assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        // Pressing the one neutral button ends the screen; idling the looper lets what the click
        // queued run before isFinishing is checked.
        alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void valueThatCannotBeCoercedRaisesAnErrorReportedUnderItsType()
        throws Throwable
    {
        // The runtime finds components through its static current form, which must be this test's
        // screen before the direct calls below.
        runtime.setThisForm();
        // "yes" is not a Boolean, so the boolean case falls to the error; the value is refused
        // before any setter on btnBack is invoked.
        YailRuntimeError notBoolean = coercionError(Screen1.fontBoldSymbol, "yes", Screen1.booleanSymbol);
        // "ten" fails Double.parseDouble; the NumberFormatException is swallowed and the number
        // case ends in the same error.
        coercionError(Screen1.fontSizeSymbol, "ten", Screen1.numberSymbol);
        // null matches none of the instanceof tests for text, so even text, the loosest checked
        // type, refuses it.
        coercionError(Screen1.imageSymbol, null, Screen1.textSymbol);
        // Reported as a Scheme caller reports it, through the frame.
        screen.processExceptionMethod.apply1(notBoolean);
        // The dialog is titled with the error's own type, which must differ from the generic
        // "Runtime Error" title of a failing handler.
        assertEquals(notBoolean.getErrorType(), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertNotEquals("Runtime Error", notBoolean.getErrorType());
    }

    @Test
    public void eventRunsOnlyTheHandlerOfTheComponentBoundUnderTheRegisteredName()
        throws Throwable
    {
        // btnBack fired the event but btnHome is the component bound under the name given, so no
        // handler runs, false is answered and no new page loads.
        assertFalse(screen.dispatchEvent(screen.btnBack, "btnHome", "Click", new Object[0]));
        assertEquals("http://m.forum.example", viewer.getLastLoadedUrl());
        // The same event dispatched as a Scheme caller dispatches it, through the frame.
        assertSame(Boolean.TRUE, screen.dispatchEventMethod.apply4(screen.btnHome, "btnHome", "Click", new Object[0]));
        assertEquals("http://m.forum.example/", viewer.getLastLoadedUrl());
    }

    @Test
    public void nameNoLongerBoundIsUnregistered()
    {
        // Ghost is registered while no component is bound to it, so this click's dispatch reaches
        // the screen under an unbound name.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        screen.btnBack.getView().performClick();
        // Were Ghost still registered, binding it to btnBack now would run Ghost$Click on its click.
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.btnBack);
        // The Ghost$Click handler bound here is the screen's active-topics click method.
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), screen.activeClickMethod);
        screen.btnBack.getView().performClick();
        // btnBack's own handler finds no history and loads nothing, so the start URL staying last
        // proves the Ghost handler did not run.
        assertEquals("http://m.forum.example", viewer.getLastLoadedUrl());
    }

    /**
     * Answers the coercion error so the caller can report it; a value that was accepted fails the
     * test instead.
     */
    private YailRuntimeError coercionError(Object property, Object value, Object type)
        throws Throwable
    {
        try
        {
            runtime.setAndCoerceProperty$Ex(Screen1.backButtonSymbol, property, value, type);
        }
        catch(YailRuntimeError e)
        {
            return e;
        }
        throw new AssertionError(value + " was taken as " + type);
    }

    private void tick()
    {
        // The main looper is paused, so time moves only here: a task posted for 1000 ms later runs
        // once, and the timer's repost for the following second waits for the next tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    }
}
