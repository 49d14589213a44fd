/*
 * Part of the AWS EC2 / Route 53 stand-in: a small XML writer for its answers.
 */
package stubs.aws;

import java.util.Map;

final class Xml {
    private final StringBuilder sb = new StringBuilder();

    Xml open(String name) {
        sb.append('<').append(name).append('>');
        return this;
    }

    Xml open(String name, String namespace) {
        sb.append('<').append(name).append(" xmlns=\"").append(namespace).append("\">");
        return this;
    }

    Xml close(String name) {
        sb.append("</").append(name).append('>');
        return this;
    }

    /** Writes an element with text; a null value writes nothing. */
    Xml el(String name, Object value) {
        if (value == null) return this;
        open(name);
        String s = value.toString();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                default: sb.append(c);
            }
        }
        return close(name);
    }

    /** EC2 style list of strings: <name><item><member>v</member></item>...</name>. */
    Xml items(String name, String member, Iterable<String> values) {
        open(name);
        for (String v : values) open("item").el(member, v).close("item");
        return close(name);
    }

    /** EC2 tag set. */
    Xml tagSet(Map<String, String> tags) {
        open("tagSet");
        if (tags != null) {
            for (Map.Entry<String, String> t : tags.entrySet()) {
                open("item").el("key", t.getKey()).el("value", t.getValue()).close("item");
            }
        }
        return close("tagSet");
    }

    @Override
    public String toString() {
        return sb.toString();
    }
}
