// Stand-in for the host: Minecraft 1.12.2.
package net.minecraft.server;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

/** The server thread: tasks scheduled from other threads wait for its next tick. */
public class MinecraftServer {
	private final Queue<ListenableFutureTask<Object>> tasks = new ConcurrentLinkedQueue<>();

	public ListenableFuture<Object> func_152344_a(Runnable task) {
		ListenableFutureTask<Object> future = ListenableFutureTask.create(task, null);
		tasks.add(future);
		return future;
	}

	/** One tick of the server thread: it runs the scheduled tasks. */
	public void func_71190_q() {
		for (ListenableFutureTask<Object> task; (task = tasks.poll()) != null;) {
			task.run();
		}
	}
}
