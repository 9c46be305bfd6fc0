/*
 * Executable that ignores the name and initializes the given suite.
 */
package org.belrivo.test.web.commons.xml;

public class SuiteNamedImpl implements NamedExecutable {

    @Override
    public void execute(XMLTestSuite suite, String name) throws Throwable {
        suite.initTestSuite();
    }

}
