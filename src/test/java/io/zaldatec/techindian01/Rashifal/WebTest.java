/*
 * Checks the screen under Robolectric: each test opens a fresh screen and then inspects its
 * component views, the pages its web viewers load, the title bar's back button, and how events
 * reach handlers. Handlers are bound under the symbol component$event in the form environment
 * together with a registration in EventDispatcher. Each handler is either a recorder that appends
 * its arguments to calls or a thrower that raises a given exception. Errors are observed through
 * the latest AlertDialog and the log.
 */
package io.zaldatec.techindian01.Rashifal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WebTest {
    /**
     * Argument arrays of recorder calls in call order; JUnit makes a new test instance per test
     * method, so it starts empty in each.
     */
    private final List<Object[]> calls = new ArrayList<>();

    private static web open(String startValue) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), web.class);
        if (startValue != null) {
            intent.putExtra(Form.START_VALUE, startValue);
        }
        // setup() runs creation through resume, so $define and the Initialize event have run by
        // the time the screen is returned.
        return Robolectric.buildActivity(web.class, intent).setup().get();
    }

    /** Binds the handler of the screen's event and registers the event. */
    private static void bind(web screen, String componentName, String eventName, Procedure handler) {
        // Both steps are needed: EventDispatcher only hands the screen names registered for the
        // event, and the handler sits under the full name, e.g. web and ErrorOccurred give
        // web$ErrorOccurred.
        screen.addToFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName, eventName)), handler);
        EventDispatcher.registerEventForDelegation(screen, componentName, eventName);
    }

    private Procedure recorder() {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                // Keeps the array itself, so tests can compare it with assertArrayEquals.
                calls.add(args);
                return Values.empty;
            }
        };
    }

    private static Procedure thrower(RuntimeException failure) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                // Throws the same exception on every call, so the screen's error path for that
                // exception type runs.
                throw failure;
            }
        };
    }

    private static String url(WebViewer viewer) {
        // Null when the viewer has loaded no page, which noMonthLoadsNothing relies on.
        return shadowOf((WebView) viewer.getView()).getLastLoadedUrl();
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            // Trims and collapses whitespace runs to one space, so a tab text such as " 📅  2020\n"
            // compares as "📅 2020".
            texts.add(((TextView) view).getText().toString().trim().replaceAll("\\s+", " "));
        } else if (view instanceof ViewGroup) {
            // Depth-first in child order; the pager adds its tab strip before its pages, so tab
            // titles come first in the list.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static AlertDialog alert() {
        // Null until some dialog has been shown in the current test.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void opensWithComponentsInTheirContainersAndTheirDesignerProperties() {
        web screen = open(null);
        assertEquals("ठाकुर प्रसाद कैलेंडर", screen.getTitle().toString());
        TextView marquee = (TextView) screen.Label2.getView();
        assertSame(screen.Horizontal_Arrangement1.getView(), marquee.getParent());
        assertSame(screen.arrangement_2020.getView(), screen.Horizontal_Arrangement1.getView().getParent());
        assertSame(screen.arrangement_2021.getView(), screen.Web_Viewer1_copy.getView().getParent());
        assertTrue(marquee.getText().toString().startsWith("कैलेंडर देखने के लिए"));
        assertEquals(TextUtils.TruncateAt.MARQUEE, marquee.getEllipsize());
        // Compared as a packed ARGB int, the form getCurrentTextColor returns.
        assertEquals(0xF8F20A02, ((TextView) screen.Label1_copy.getView()).getCurrentTextColor());
        // isCard(true) sets an elevation scaled by screen density, so any positive value means the
        // card style applied.
        assertTrue(screen.Horizontal_Arrangement1_copy.getView().getElevation() > 0);
        // Opening the screen shows no error dialog.
        assertNull(alert());
    }

    @Test
    public void initializeShowsTheBackButtonAndTheYearTabsInOrder() {
        web screen = open(null);
        assertTrue((screen.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        List<String> texts = new ArrayList<>();
        collectTexts(screen.View_Pager1.getView(), texts);
        // Only the first two texts are tabs, in the order their pages were added; texts inside the
        // pages follow them.
        assertEquals(List.of("📅 2020", "📅 2021"), texts.subList(0, 2));
        // The pager starts on index 0, so the 2020 page is visible and the 2021 page is GONE.
        assertEquals(View.VISIBLE, screen.arrangement_2020.getView().getVisibility());
        assertEquals(View.GONE, screen.arrangement_2021.getView().getVisibility());
    }

    @Test
    public void startValueLoadsThatMonthsCalendars() {
        // Start value 5 loads the fifth month's image in both the 2020 and the 2021 viewer.
        web screen = open("5");
        assertEquals("https://calendar-images.example/2020/may.jpg", url(screen.Web_Viewer1));
        assertEquals("https://calendar-images.example/2021/may.jpg", url(screen.Web_Viewer1_copy));
    }

    @Test
    public void noMonthLoadsNothing() {
        // 13 is past the last month and null leaves the start value empty; neither loads a page in
        // either viewer.
        for (String startValue : new String[] {"13", null}) {
            web screen = open(startValue);
            assertNull(url(screen.Web_Viewer1));
            assertNull(url(screen.Web_Viewer1_copy));
        }
    }

    @Test
    public void backButtonClosesTheScreen() {
        // An earlier screen, paused as it is when another opens over it, so the screen opened next
        // becomes the active form.
        ActivityController<web> first = Robolectric.buildActivity(web.class).setup().pause();
        web screen = open(null);
        // The home item goes through onOptionsItemSelected, which fires TitlebarBackButtonClicked.
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertTrue(screen.isFinishing());
        // Back on the screen under it, its own back button closes that one.
        shadowOf(first.resume().get()).clickMenuItem(android.R.id.home);
        assertTrue(first.get().isFinishing());
    }

    @Test
    public void eventReachesItsHandlerWithItsArguments() {
        web screen = open(null);
        bind(screen, "web", "ErrorOccurred", recorder());
        // The screen is its own dispatch delegate, so it is both sender and dispatcher; true means
        // a handler took the event.
        assertTrue(EventDispatcher.dispatchEvent(screen, "ErrorOccurred", screen, "Function", 1, "message"));
        assertEquals(1, calls.size());
        // The handler receives exactly the arguments given after the event name, in order.
        assertArrayEquals(new Object[] {screen, "Function", 1, "message"}, calls.get(0));
    }

    @Test
    public void eventForANameNoLongerBoundIsUnregistered() {
        web screen = open(null);
        EventDispatcher.registerEventForDelegation(screen, "Gone", "Click");
        // Gone is registered for Click but nothing is bound under Gone$Click, so the event is not
        // handled.
        assertFalse(EventDispatcher.dispatchEvent(screen.Label1, "Click"));
        // Bound again now, the name stays unregistered: its handler does not run.
        screen.addToFormEnvironment(misc.string$To$Symbol("Gone"), screen.Label1);
        screen.addToFormEnvironment(misc.string$To$Symbol("Gone$Click"), recorder());
        assertFalse(EventDispatcher.dispatchEvent(screen.Label1, "Click"));
        // Another component under a bound name is not the sender.
        bind(screen, "Label1", "Click", recorder());
        // Label2 is dispatched under the name Label1, whose bound component is Label1 itself.
        assertFalse(screen.dispatchEvent(screen.Label2, "Label1", "Click", new Object[0]));
        // None of the three recorders ran.
        assertTrue(calls.isEmpty());
        assertNull(alert());
    }

    @Test
    public void failingHandlerShowsTheErrorAlertAndCountsAsNotHandled() {
        web screen = open(null);
        bind(screen, "web", "Failing", thrower(new YailRuntimeError("Select list item: index 3 too large", "Bad list index")));
        // A handler that throws counts as not handled.
        assertFalse(EventDispatcher.dispatchEvent(screen, "Failing"));
        // A YailRuntimeError gives the alert its title from its second argument and its message
        // from its first.
        assertEquals("Bad list index", shadowOf(alert()).getTitle());
        assertEquals("Select list item: index 3 too large", shadowOf(alert()).getMessage());
        assertEquals("End Application", alert().getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());

        bind(screen, "web", "Broken", thrower(new IllegalStateException("broken")));
        assertFalse(EventDispatcher.dispatchEvent(screen, "Broken"));
        // Any other exception gets the generic title.
        assertEquals("Runtime Error", shadowOf(alert()).getTitle());

        screen.sendError("broken");
        // The message is checked in the log under the tag RetValManager.
        assertEquals("broken", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
    }

    @Test
    public void permissionFailureLeadsToPermissionDeniedButIsAnErrorDuringPermissionNeeded() {
        web screen = open(null);
        bind(screen, "web", "PermissionDenied", recorder());
        bind(screen, "web", "TakePicture", thrower(new PermissionException("CAMERA")));
        assertFalse(EventDispatcher.dispatchEvent(screen, "TakePicture"));
        // The PermissionException becomes a PermissionDenied call carrying the screen, the failing
        // event's name and the permission.
        assertArrayEquals(new Object[] {screen, "TakePicture", "CAMERA"}, calls.get(0));
        // The bound PermissionDenied handler took it, so no alert shows.
        assertNull(alert());

        bind(screen, "web", "PermissionNeeded", thrower(new PermissionException("CAMERA")));
        // A failure inside PermissionNeeded does not fire PermissionDenied again: calls stays at
        // one and an alert shows instead.
        assertFalse(EventDispatcher.dispatchEvent(screen, "PermissionNeeded"));
        assertEquals(1, calls.size());
        assertEquals("Runtime Error", shadowOf(alert()).getTitle());
    }

    @Test
    public void genericHandlerRunsWhenBoundAndIsIgnoredOtherwise() {
        web screen = open(null);
        // A generic handler is bound under any$, the component type and the event, with no
        // registration needed.
        screen.addToFormEnvironment(misc.string$To$Symbol("any$Label$Click"), recorder());
        // Nothing is registered for Click, so dispatchEvent returns false even though the generic
        // handler runs.
        assertFalse(EventDispatcher.dispatchEvent(screen.Label1, "Click", "x"));
        // The generic handler receives the sender, the notAlreadyHandled flag (true here), then
        // the event's arguments.
        assertArrayEquals(new Object[] {screen.Label1, Boolean.TRUE, "x"}, calls.get(0));
        // Nothing is bound under any$Label$LongClick, so nothing runs and no alert shows.
        screen.dispatchGenericEvent(screen.Label1, "LongClick", true, new Object[0]);
        assertEquals(1, calls.size());
        assertNull(alert());
    }

    @Test
    public void symbolAppendJoinsSymbolNames() {
        // Symbols are interned, so joining a and b gives the same object as looking up ab
        // directly.
        assertSame(misc.string$To$Symbol("ab"), web.symbolAppend(new Object[] {misc.string$To$Symbol("a"), misc.string$To$Symbol("b")}));
        // Every argument must be a symbol; a plain string fails with WrongType.
        assertThrows(WrongType.class, () -> web.symbolAppend(new Object[] {misc.string$To$Symbol("a"), "b"}));
    }
}
