/*
 * Callback run with a test suite and a device name.
 */
package org.belrivo.test.web.commons.xml;

@FunctionalInterface
public interface NamedExecutable {

    void execute(XMLTestSuite suite, String deviceName) throws Throwable;

}
