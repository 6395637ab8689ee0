/*
 * Stand-in for the plugin-list server that URLManage code 41 (GO_MARKET_XML) asks, which can't be
 * had here. Run from the project's root: java stubs/PluginListServer.java PORT
 * It answers a data.php request whose softid is pluginList with the list in stubs/plugins.xml, and
 * any other request with 404. It also takes requests in proxy form (an absolute address in the
 * request line), so the JVM settings -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT point the
 * app at it.
 */
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

public class PluginListServer {

	public static void main(String[] args) throws IOException {
		byte[] list = Files.readAllBytes(Path.of("stubs", "plugins.xml"));
		HttpServer server = HttpServer.create(
				new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])), 0);
		server.createContext("/", exchange -> {
			URI uri = exchange.getRequestURI();
			String query = uri.getRawQuery() == null ? "" : uri.getRawQuery();
			boolean pluginList = uri.getPath().endsWith("/data.php")
					&& Arrays.asList(query.split("&")).contains("softid=pluginList");
			byte[] body = pluginList ? list : "not found".getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", pluginList ? "text/xml; charset=utf-8" : "text/plain");
			exchange.sendResponseHeaders(pluginList ? 200 : 404, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		System.out.println("plugin list on port " + server.getAddress().getPort());
	}
}
