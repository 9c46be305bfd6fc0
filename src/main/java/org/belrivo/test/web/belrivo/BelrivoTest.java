/*
 * JUnit test that prepares one shared XMLTest before the class runs, runs it in its single test,
 * and releases it afterwards.
 */
package org.belrivo.test.web.belrivo;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.belrivo.test.web.commons.xml.XMLTest;

public class BelrivoTest {

    static XMLTest test = new XMLTest();

    @Test
    public void test() throws Exception {
        test.test();
    }

    @BeforeClass
    public static void init() throws Exception {
        test.prepare();
    }

    @AfterClass
    public static void finish() {
        test.releaseTest();
    }
}
