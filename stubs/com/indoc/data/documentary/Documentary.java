// Stand-in di InDoc: la classe dei record dei documenti.
package com.indoc.data.documentary;

public class Documentary {
}
