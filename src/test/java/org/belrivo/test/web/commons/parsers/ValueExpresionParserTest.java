/*
 * Checks that the parser replaces placeholders with their values from a map, works out the
 * arithmetic, and formats the result in the US number format it is given.
 */
package org.belrivo.test.web.commons.parsers;

import static org.junit.Assert.assertEquals;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;

public class ValueExpresionParserTest {

    @Test
    public void parsesFormattedValuesToAFormattedResult() throws Exception {
        DecimalFormat format = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        // BigDecimal parsing reads 1,234.5 exactly, so 1,234.5 * 2 = 2469, shown as 2,469 with the
        // US grouping comma.
        format.setParseBigDecimal(true);
        Map<String, String> values = new HashMap<>();
        values.put("${price}", "1,234.5");
        values.put("${count 2}", "2");
        assertEquals("2,469", new ValueExpresionParser(values, "${price} * ${count 2}", format).parse());
        // A placeholder that comes twice; the parse before moved its entry to a generated key.
        values.put("${count 2}", "2");
        // 2 * 2 gives 4, below a thousand, so no grouping comma appears.
        assertEquals("4", new ValueExpresionParser(values, "${count 2} * ${count 2}", format).parse());
    }
}
