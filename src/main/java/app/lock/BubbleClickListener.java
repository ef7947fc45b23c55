/*
 * One click listener that casts its untyped target to whatever the id needs and acts on it. Id 0
 * reads the browser's address through the accessibility service, falling back to BrowserUrlGuard's
 * recent URL. If no address is found it shows a toast and restores the bubble; otherwise it
 * overlays a confirm dialog for the URL's registrable domain. Id 1 runs a Kotlin function, ids 2
 * and 3 call into t3 delegates, and every other id toggles password masking on a text field.
 */
package app.lock;

import android.accessibilityservice.AccessibilityService;
import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BubbleClickListener implements View.OnClickListener {
    /**
     * Its real type depends on id, so a mismatched id and target pair throws ClassCastException on
     * the first click.
     */
    public final Object target;
    public final int id;

    public BubbleClickListener(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                AccessibilityService service = (AccessibilityService) this.target;
                BrowserUrlGuard browserUrlGuard = BrowserUrlGuard.INSTANCE;
                ((Handler) BrowserUrlGuard.handler.getValue()).removeCallbacks(BrowserUrlGuard.hideRunnable);
                AccessibilityNodeInfo rootInActiveWindow = service.getRootInActiveWindow();
                String findUrl = BrowserUrlGuard.findUrl(rootInActiveWindow, false);
                if (findUrl == null) {
                    // Fall back to the last seen URL while it is less than a minute old
                    String str = BrowserUrlGuard.lastUrl;
                    long lastUpdate = BrowserUrlGuard.lastUpdate;
                    findUrl = str;
                    // Example: a URL stored 59,999 ms ago is still used, while one stored 60,000
                    // ms ago, or none at all, leaves findUrl null.
                    if (findUrl == null || System.currentTimeMillis() - lastUpdate >= 60000) {
                        findUrl = null;
                    }
                }
                // With no URL the window's package is logged, a short toast (duration 0) is shown,
                // and the bubble is put back instead of opening the dialog.
                if (findUrl == null) {
                    AccessibilityNodeInfo currentRoot = service.getRootInActiveWindow();
                    Log.w("ShieldBubble", "geen adresbalk gevonden in " + (currentRoot != null ? currentRoot.getPackageName() : null));
                    String string = service.getString(2131820669);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Toast.makeText(service.getApplicationContext(), string, 0).show();
                    browserUrlGuard.showBubble(service);
                } else {
                    M.h0_2 prefState = PrefStates.nullableState;
                    // The dialog text and ActionTask both use the registrable domain rather than
                    // the full URL; ActionTask only runs from the second button.
                    String domain = DomainFilter.registrableDomain(findUrl);
                    String message = service.getString(2131820668, new Object[]{domain});
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    String hint = service.getString(2131820666);
                    Intrinsics.checkNotNullExpressionValue(hint, "getString(...)");
                    ActionTask actionTask = new ActionTask(service, 0, domain);
                    // Sizes below are dp values multiplied by density, so 22 dp of padding at
                    // density 2.0 becomes 44 px.
                    float f = service.getResources().getDisplayMetrics().density;
                    LinearLayout linearLayout = new LinearLayout(service);
                    // Orientation 1 stacks the message, the hint and the button row vertically.
                    linearLayout.setOrientation(1);
                    linearLayout.setBackground(BrowserUrlGuard.createBackground(f, 20.0f * f, Color.parseColor("#FF1B1B1F")));
                    int horizontalPadding = (int) (22 * f);
                    linearLayout.setPadding(horizontalPadding, (int) (20 * f), horizontalPadding, (int) (12 * f));
                    TextView textView = new TextView(service);
                    textView.setText(message);
                    textView.setTextColor(-1);
                    textView.setTextSize(16.0f);
                    linearLayout.addView(textView);
                    TextView hintView = new TextView(service);
                    hintView.setText(hint);
                    hintView.setTextColor(Color.parseColor("#B3FFFFFF"));
                    hintView.setTextSize(13.0f);
                    hintView.setPadding(0, (int) (8 * f), 0, (int) (16 * f));
                    linearLayout.addView(hintView);
                    LinearLayout buttonRow = new LinearLayout(service);
                    buttonRow.setOrientation(0);
                    // Orientation 0 lays the buttons side by side, and gravity 8388613
                    // (Gravity.END) pushes them to the end edge.
                    buttonRow.setGravity(8388613);
                    // The cancel button wraps the service in DeferredAction id 0, and the confirm
                    // button wraps actionTask in id 1.
                    buttonRow.addView(BrowserUrlGuard.createButton(service, f, android.R.string.cancel, "#B3FFFFFF", new DeferredAction(0, service)));
                    buttonRow.addView(BrowserUrlGuard.createButton(service, f, 2131820667, "#FFFF6B6B", new DeferredAction(1, actionTask)));
                    linearLayout.addView(buttonRow);
                    // The overlay is 300 dp wide, and -2 lets its height wrap the content.
                    BrowserUrlGuard.showOverlay(browserUrlGuard, service, (View) linearLayout, (int) (300 * f), -2, 0, 0, 256);
                }
                return;
            case 1:
                ((Function0) this.target).invoke();
                return;
            case 2:
                // Id 2 clears the delegate's field and then calls q(); when the field is null,
                // neither step runs.
                t3.d_2 clearDelegate = (t3.d_2) this.target;
                EditText editText = clearDelegate.i;
                if (editText != null) {
                    Editable editable = editText.getText();
                    if (editable != null) {
                        editable.clear();
                    }
                    clearDelegate.q();
                }
                return;
            // Id 3 only forwards the click to u() on the target.
            case 3:
                ((t3.i_2) this.target).u();
                return;
            default:
                t3.p_2 toggleDelegate = (t3.p_2) this.target;
                boolean passwordHidden = false;
                TextView currentField = toggleDelegate.f;
                if (currentField != null) {
                    // The selection end is saved before the swap and restored afterwards; -1 (no
                    // selection) is not restored.
                    int selectionEnd = currentField.getSelectionEnd();
                    TextView checkedField = toggleDelegate.f;
                    // A field counts as masked when its transformation method is a
                    // PasswordTransformationMethod; masked fields are unmasked and all others are
                    // masked.
                    if (checkedField != null && checkedField.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordHidden = true;
                    }
                    if (passwordHidden) {
                        toggleDelegate.f.setTransformationMethod(null);
                    } else {
                        toggleDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        toggleDelegate.f.setSelection(selectionEnd);
                    }
                    toggleDelegate.q();
                }
                return;
        }
    }
}
