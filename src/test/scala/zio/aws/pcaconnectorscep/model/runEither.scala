package zio.aws.pcaconnectorscep.model

import zio.{Runtime, Unsafe, ZIO}

/** Runs a get* effect to its value, or to its error on the Left. */
def runEither[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
  Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())
