// The host console: loads the mod, lets Dev join, and runs one action a line.
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class Console {
	public static void main(String[] args) throws IOException {
		Host host = new Host();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		System.out.print("> ");
		for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
			try {
				run(host, line.trim());
			} catch (RuntimeException e) {
				System.out.println("[host] " + e);
			}
			System.out.print("> ");
		}
	}

	private static void run(Host host, String line) {
		if (line.isEmpty())
			return;
		if (line.startsWith("/")) {
			host.command(line.substring(1));
			return;
		}
		String[] words = line.split("\\s+");
		switch (words[0]) {
			case "key" -> host.key(words[1].charAt(0));
			case "click" -> host.click(line.substring(6).trim());
			case "screen" -> host.screen();
			case "hud" -> host.hud();
			case "hold" -> host.hold(words[1], words.length > 2 ? Integer.parseInt(words[2]) : 1);
			case "use" -> host.use();
			case "sneak" -> host.sneak();
			case "spawn" -> host.spawn(words[1]);
			case "hit" -> host.hit(words[1]);
			case "open" -> host.open(words[1]);
			case "put" -> host.put(Integer.parseInt(words[1]), words[2], words.length > 3 ? Integer.parseInt(words[3]) : 1);
			case "grant" -> host.grant(words[1]);
			case "effect" -> host.effect(words[1], Integer.parseInt(words[2]), words.length > 3 ? Integer.parseInt(words[3]) : 0);
			case "tick" -> host.tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
			case "respawn" -> host.respawn();
			case "hurt" -> host.hurt(Float.parseFloat(words[1]));
			case "status" -> host.status(words.length > 1 ? words[1] : null);
			default -> System.out.println("[host] unknown action " + words[0]);
		}
	}
}
