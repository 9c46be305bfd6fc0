/*
 * Stand-in for the browser, the host that a config's driverClass names. HtmlUnit's own driver is a
 * real headless browser, but its no-argument constructor turns JavaScript off, and alerts,
 * scrolling and dragging need it. This class is that driver with JavaScript on, made by the
 * no-argument constructor the runner calls. A desktop Chromium can't serve here: as root it won't
 * start without --no-sandbox, which a no-argument driver can't pass.
 */
package org.belrivo.stubs;

import org.openqa.selenium.htmlunit.HtmlUnitDriver;

public class ScriptingHtmlUnitDriver extends HtmlUnitDriver {

    public ScriptingHtmlUnitDriver() {
        super(true);
    }
}
