/*
 * Creates threads from the default factory, wraps each task in PriorityRunnable with 3, and gives
 * every thread the same fixed name.
 */
package thread;

import concurrent.PriorityRunnable;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
  public final String name;
  public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

  public NamedThreadFactory(String name) {
    this.name = name;
  }

  @Override
  public Thread newThread(Runnable r) {
    r = new PriorityRunnable(r, 3);
    Thread thread = defaultFactory.newThread(r);
    thread.setName(name);
    return thread;
  }
}
