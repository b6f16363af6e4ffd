package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Scheme runtime's symbol: one instance per name, so that the same name is the
 * same key.
 */
public final class Symbol
{
  private static final Map<String, Symbol> SYMBOLS = new ConcurrentHashMap<>();

  private final String name;

  /**
   * Makes the one symbol of a name.
   */
  private Symbol(String name)
  {
    this.name = name;
  }

  /**
   * Returns the symbol of the name, made on its first use.
   */
  public static Symbol valueOf(String name)
  {
    return SYMBOLS.computeIfAbsent(name, Symbol::new);
  }

  /**
   * Returns the name.
   */
  @Override
  public String toString()
  {
    return name;
  }
}
