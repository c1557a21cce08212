package example;

import com.ibm.wbiservers.datahandler.TypeHelper;

import java.util.Arrays;

/**
 * Shows the library calls, one subcommand each:
 * types TYPE=VALUE ... converts each value from a string to the named type through TypeHelper and
 * back to a string.
 */
public class LibraryExample {

    public static void main(String[] args) throws Exception {
        String command = args.length == 0 ? "" : args[0];
        String[] rest = args.length == 0 ? args : Arrays.copyOfRange(args, 1, args.length);
        switch (command) {
        case "types":
            types(rest);
            break;
        default:
            System.err.println("usage: LibraryExample types TYPE=VALUE ...");
            System.exit(2);
        }
    }

    /** TypeHelper's conversions, as a runtime data handler makes them for each field. */
    static void types(String[] args) {
        TypeHelper helper = new TypeHelper();
        for (String arg : args) {
            int eq = arg.indexOf('=');
            String type = arg.substring(0, Math.max(eq, 0));
            String value = arg.substring(eq + 1);
            try {
                Object typed = helper.createFromString(type, value);
                System.out.println(type + " \"" + value + "\" -> " + typed.getClass().getName() + " " + typed
                        + " -> \"" + helper.convertToString(type, typed) + "\"");
            } catch (IllegalArgumentException e) {
                System.out.println(type + " \"" + value + "\" -> " + e);
                System.exit(1);
            }
        }
    }
}
