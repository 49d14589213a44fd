/*
 * Stand-in for the admin agent's xar upload endpoint (POST /rumi-agent/xars, multipart field "xar"),
 * which LocalProvisioner.deploySystem posts to with curl. It keeps every archive it receives, in
 * memory, by file name.
 */
package stubs.local;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AgentXarEndpoint {

	private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");

	private static final Pattern DISPOSITION = Pattern.compile("name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?");

	private final int port;

	private final Map<String, byte[]> xars = new LinkedHashMap<>();

	private HttpServer server;

	public AgentXarEndpoint(int port) {
		this.port = port;
	}

	public synchronized AgentXarEndpoint start() throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/rumi-agent/xars", this::handle);
		server.start();
		return this;
	}

	public synchronized void stop() {
		if (server != null) {
			server.stop(0);
			server = null;
		}
	}

	public String baseUrl() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/rumi-agent";
	}

	/** The archives received so far: file name to content. */
	public synchronized Map<String, byte[]> xars() {
		return new LinkedHashMap<>(xars);
	}

	private void handle(HttpExchange ex) throws IOException {
		try {
			if (!"POST".equals(ex.getRequestMethod()) || !"/rumi-agent/xars".equals(ex.getRequestURI().getPath())) {
				reply(ex, 404, "{\"error\":\"not found\"}");
				return;
			}
			String type = ex.getRequestHeaders().getFirst("Content-Type");
			Matcher m = type == null ? null : BOUNDARY.matcher(type);
			if (m == null || !type.startsWith("multipart/form-data") || !m.find()) {
				reply(ex, 415, "{\"error\":\"multipart/form-data expected\"}");
				return;
			}
			byte[] body = ex.getRequestBody().readAllBytes();
			byte[] delimiter = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
			int at = indexOf(body, delimiter, 0);
			while (at >= 0) {
				int headersStart = at + delimiter.length + 2; // past CRLF (or the closing "--")
				int next = indexOf(body, delimiter, headersStart);
				if (next < 0) {
					break;
				}
				int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
				if (headersEnd > 0 && headersEnd < next) {
					String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.ISO_8859_1);
					Matcher d = DISPOSITION.matcher(headers);
					if (d.find() && "xar".equals(d.group(1)) && d.group(2) != null) {
						byte[] content = Arrays.copyOfRange(body, headersEnd + 4, next - 2); // part ends with CRLF
						synchronized (this) {
							xars.put(d.group(2), content);
						}
						reply(ex, 200, "{\"name\":\"" + d.group(2) + "\",\"size\":" + content.length + "}");
						return;
					}
				}
				at = next;
			}
			reply(ex, 400, "{\"error\":\"no xar part\"}");
		} finally {
			ex.close();
		}
	}

	private static int indexOf(byte[] data, byte[] what, int from) {
		outer: for (int i = Math.max(from, 0); i <= data.length - what.length; i++) {
			for (int j = 0; j < what.length; j++) {
				if (data[i + j] != what[j]) {
					continue outer;
				}
			}
			return i;
		}
		return -1;
	}

	private static void reply(HttpExchange ex, int code, String json) throws IOException {
		byte[] out = json.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "application/json");
		ex.sendResponseHeaders(code, out.length);
		try (OutputStream os = ex.getResponseBody()) {
			os.write(out);
		}
	}

	public static void main(String[] args) throws Exception {
		AgentXarEndpoint endpoint = new AgentXarEndpoint(args.length > 0 ? Integer.parseInt(args[0]) : 7770).start();
		System.out.println(endpoint.baseUrl());
		Thread.currentThread().join();
	}
}
