// Stand-in for the MTMIS web server: answers its search page from the records it holds.
package mtmis;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.Map;

public class MtmisServer {
	static final Map<String, String> RECORDS = Map.of("LEA-1234", "Maker: Toyota<br>\nColour: White");

	public static HttpServer start() throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/Tax Collection/searchNameTemp.jsp", exchange -> {
			String number = exchange.getRequestURI().getQuery().substring(6);
			String record = RECORDS.get(number);
			byte[] page = (record == null ? "No record"
					: "<h3>Vehicle Details</h3>\nNumber: " + number + "<br>\n" + record).getBytes();
			exchange.sendResponseHeaders(200, page.length);
			exchange.getResponseBody().write(page);
			exchange.close();
		});
		server.start();
		return server;
	}
}
