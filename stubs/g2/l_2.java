// Stand-in for the Compose PathParser, written from this project's callers: SVG path data to path nodes.
package g2;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class l_2 {
    private static final Pattern TOKEN = Pattern.compile("[A-Za-z]|-?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?");

    public Object a = new ArrayList();

    public l_2(int capacity) {
    }

    /** parsePathString(pathData, nodes): one node per command with all its numbers. */
    public void d(String pathData, ArrayList nodes) {
        Matcher m = TOKEN.matcher(pathData);
        String command = null;
        ArrayList<Float> values = new ArrayList<>();
        while (true) {
            boolean found = m.find();
            String t = found ? m.group() : null;
            if (!found || Character.isLetter(t.charAt(0))) {
                if (command != null) {
                    float[] v = new float[values.size()];
                    for (int i = 0; i < v.length; i++) v[i] = values.get(i);
                    nodes.add(new k0.PathNode(command, v));
                }
                if (!found) break;
                command = t;
                values.clear();
            } else {
                values.add(Float.parseFloat(t));
            }
        }
    }
}
