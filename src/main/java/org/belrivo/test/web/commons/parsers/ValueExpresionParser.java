/*
 * Evaluates an arithmetic expression whose operands are "${name}" placeholders, with their number
 * texts looked up in a shared map. parse walks each placeholder, turns it into a variable name
 * through generateVar, and parses the looked-up text with the given NumberFormat. It then
 * evaluates the result with EvalEx and formats it back with the same NumberFormat. parse changes
 * the map it was given, so calls on one map depend on each other.
 */
package org.belrivo.test.web.commons.parsers;

import com.udojava.evalex.Expression;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ValueExpresionParser {

    /**
     * Group 1 is the whole placeholder with its braces, which is the form of the map keys; only
     * word characters and whitespace may stand between the braces.
     */
    public final static Pattern valueExpressionStringPattern = Pattern.compile("(\\$\\{[\\w\\s]+\\})");

    /**
     * Same shape, but group 1 holds only the inner name, which generateVar needs.
     */
    public final static Pattern valueExpressionStringPattern2 = Pattern.compile("\\$\\{([\\w\\s]+)\\}");
    public final static Pattern valueExpressionStringPattern3 = Pattern.compile("d+");


    private NumberFormat format;
    /**
     * Keys are full placeholders such as "${price 1}"; parse moves each used entry to the key of
     * its generated variable.
     */
    private Map<String, String> elementValuesMap;
    private String expression;


    public ValueExpresionParser(Map<String, String> elementValuesMap, String expression, NumberFormat format) {
        super();
        this.elementValuesMap = elementValuesMap;
        this.expression = expression;
        this.format=format;
    }


    public Map<String, String> getElementValuesMap() {
        return elementValuesMap;
    }


    public String getExpression() {
        return expression;
    }


    public String parse() throws ParseException {
        Matcher matcher = valueExpressionStringPattern.matcher(getExpression());
        String newExpression = new String(getExpression());
        Map<String, BigDecimal> variables = new HashMap<String, BigDecimal>();
        while (matcher.find()){
            String var = matcher.group(1);
            // A placeholder that came before is already replaced, with all its occurrences.
            if (!newExpression.contains(var)) continue;
            // The entry is re-added under "${newVar}" below, so a later generateVar sees that name
            // as taken and picks another.
            String value = getElementValuesMap().get(var);
            getElementValuesMap().remove(var);
            if (value==null) throw new IllegalArgumentException("No value for: " + var);
            String newVar = generateVar(var);
            variables.put(newVar, parseValue(value));
            getElementValuesMap().put("${"+newVar+"}", value);
            // String.replace changes every occurrence, which is why repeated placeholders are
            // skipped above.
            newExpression = newExpression.replace(var, newVar);
        }
        Expression expr = new Expression(newExpression);
        for (String var: variables.keySet()) {
            BigDecimal value = variables.get(var);
            expr = expr.setVariable(var, value);
        }
        // The result is written back with the same NumberFormat that read the operands.
        BigDecimal result = expr.eval();
        return formatValue(result);
    }

    protected BigDecimal parseValue(String text) throws ParseException {
        // The cast only works if the format's parse returns BigDecimal; otherwise it throws
        // ClassCastException.
        return (BigDecimal) format.parse(text);
    }
    protected String formatValue(BigDecimal value) {
        return format.format(value);
    }

    /**
     * Turns a "${name}" placeholder into an expression variable name: digits 1-9 are
     * replaced by letters (repeated while the key is already taken) and spaces by underscores.
     */
    protected String generateVar(String var) {
        Matcher matcher = valueExpressionStringPattern2.matcher(var);

        if (matcher.matches()){
            String newVar = matcher.group(1);
            String newVar2 = newVar;
            char start = '1'; 
            char end = '9'; 
            // Digit and offset advance together, so '1' maps to 'a' and '9' to 'i'; '0' stays as
            // it is.
            char digit = start;
            char offset = 0;
            while (digit<=end) {
                char varChar = (char)('a'+offset);
                newVar2 = newVar2.replace(digit, varChar);
                
                int repeatCount=1;
                String key = "${"+newVar2+"}";
                String key2 = key.replace(' ', '_');
                
                // For example, if "${xa}" or "${x_a}" is already a key, "x1" becomes "xaa", then
                // "xaaa", and so on until the key is free.
                while (getElementValuesMap().containsKey(key)||getElementValuesMap().containsKey(key2)){
                    repeatCount++;
                    String replacement = new String(new char [repeatCount]).replace('\0', varChar);
                    newVar2 = newVar.replace(""+digit, replacement);
                    key = "${"+newVar2+"}";
                    key2 = key.replace(' ', '_');
                }
                digit++;
                offset++;
            }
            // For example, "${price 1}" ends as "price_a", so the variable is a single token in
            // the expression.
            newVar2=newVar2.replace(' ', '_');
            return newVar2;
        }
        // Thrown when the text is not a single "${name}" placeholder.
        throw new IllegalArgumentException(var);
    }
}
