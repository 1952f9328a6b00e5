package org.push.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the game's push server (the PHP scripts under /lib): keeps device registrations,
 * queues messages per game, server and account, and hands them out once.
 * /lib/send.php exists only in this stand-in, to queue a message.
 */
public class PushServer
{
	private final List<Map<String, String>> registrations = new ArrayList<Map<String, String>>();
	private final Map<String, List<String>> queues = new HashMap<String, List<String>>();
	private HttpServer server;

	/** Binds 127.0.0.1 on port (0 = any free port) and starts serving. */
	public void start(int port) throws IOException
	{
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/lib/register.php", new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException {
				Map<String, String> form = readForm(ex);
				synchronized (PushServer.this) {
					registrations.add(form);
				}
				answer(ex, "ok");
			}
		});
		server.createContext("/lib/getmsg.php", new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException {
				List<String> msgs;
				synchronized (PushServer.this) {
					msgs = queues.remove(key(readForm(ex)));
				}
				StringBuilder sb = new StringBuilder();
				if (msgs != null) {
					for (String m : msgs) {
						sb.append(m).append('\n');
					}
				}
				answer(ex, sb.toString());
			}
		});
		server.createContext("/lib/send.php", new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException {
				Map<String, String> form = readForm(ex);
				synchronized (PushServer.this) {
					String k = key(form);
					if (!queues.containsKey(k)) {
						queues.put(k, new ArrayList<String>());
					}
					queues.get(k).add(form.get("msg").replace('\n', ' '));
				}
				answer(ex, "ok");
			}
		});
		server.start();
	}

	public void stop()
	{
		server.stop(0);
	}

	/** e.g. http://127.0.0.1:34567 (no trailing slash, as the game's url is given). */
	public String getBaseUrl()
	{
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	/** The form pairs of each registration so far, in order. */
	public synchronized List<Map<String, String>> getRegistrations()
	{
		return new ArrayList<Map<String, String>>(registrations);
	}

	private static String key(Map<String, String> form)
	{
		return form.get("gameid") + "/" + form.get("server") + "/" + form.get("account");
	}

	private static Map<String, String> readForm(HttpExchange ex) throws IOException
	{
		InputStream in = ex.getRequestBody();
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		byte[] b = new byte[4096];
		int n;
		while ((n = in.read(b)) != -1) {
			buf.write(b, 0, n);
		}
		Map<String, String> form = new LinkedHashMap<String, String>();
		for (String pair : buf.toString("UTF-8").split("&")) {
			if (pair.length() == 0) {
				continue;
			}
			int eq = pair.indexOf('=');
			String name = eq < 0 ? pair : pair.substring(0, eq);
			String value = eq < 0 ? "" : pair.substring(eq + 1);
			form.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
		}
		return form;
	}

	private static void answer(HttpExchange ex, String text) throws IOException
	{
		byte[] body = text.getBytes("UTF-8");
		ex.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
		ex.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
		OutputStream out = ex.getResponseBody();
		out.write(body);
		out.close();
	}
}
