// Stand-in di Koral Comunity Gest: la classe della query dei livelli.
package com.incappkoralcomunitygest.level;

public class QListMyLevel {
}
