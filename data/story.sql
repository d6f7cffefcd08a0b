-- The bundled story database. Make src/main/assets/databases/story.sqlite.zip from it as README.md says.
-- REMEDIE_TYPE: the story categories, read by column (1 the title, 3 the image); ids 1..n in row order.
-- REMEDIES: the stories, read by column (3 the title, 4 the story) for one TYPE_ID.
CREATE TABLE REMEDIE_TYPE (ID INTEGER PRIMARY KEY, TITLE TEXT, DESCRIPTION TEXT, IMAGE TEXT);
CREATE TABLE REMEDIES (ID INTEGER PRIMARY KEY, TYPE_ID INTEGER, MORAL TEXT, TITLE TEXT, STORY TEXT);

INSERT INTO REMEDIE_TYPE VALUES (1, 'Moral Stories', 'Stories with a lesson', 'stry_icon_1');
INSERT INTO REMEDIE_TYPE VALUES (2, 'Animal Stories', 'Stories of clever animals', 'stry_icon_2');
INSERT INTO REMEDIE_TYPE VALUES (3, 'Bedtime Stories', 'Quiet stories for the night', 'stry_icon_3');
INSERT INTO REMEDIE_TYPE VALUES (4, 'Friendship Stories', 'Stories about good friends', 'stry_icon_4');

INSERT INTO REMEDIES VALUES (1, 1, 'Honesty keeps a friend.', 'The Broken Kite',
'Mira borrowed her brother''s red kite and flew it in the park. A gust of wind snapped the string and the kite landed in a tree, torn. Mira was afraid. She could have hidden it, but she carried the kite home and told her brother what happened. He was sad for a moment, then smiled. "Thank you for telling me," he said. Together they glued the paper and tied a new string, and the next day the kite flew higher than ever.');
INSERT INTO REMEDIES VALUES (2, 1, 'Small help is still help.', 'The Little Water Cup',
'On a hot day the old garden was dry. Tiny Leo had only a small cup, so the bigger children laughed when he started to water the flowers. Leo did not stop. Cup after cup, he walked between the well and the roses. Soon the others picked up their buckets and joined him. By evening every flower stood tall, and the gardener said it was Leo''s little cup that saved them.');
INSERT INTO REMEDIES VALUES (3, 1, 'Patience wins.', 'The Seed That Waited',
'Ana planted a seed and looked at the soil every morning. Nothing happened. Her friend told her to dig it up, but Ana gave it water and sunshine and waited. One morning a green shoot peeked out. Weeks later it was a sunflower taller than Ana herself, turning its bright face to the sun.');
INSERT INTO REMEDIES VALUES (4, 2, 'Brains beat boasting.', 'The Fox and the Drum',
'A hungry fox heard a loud boom in the forest and thought a giant beast was hiding there. Shaking, he crept closer and found an old drum hanging from a branch. Every time the wind pushed the branch, the stick hit the drum. The fox laughed at his own fear and told the other animals, "Look before you run away."');
INSERT INTO REMEDIES VALUES (5, 2, 'Kindness comes back.', 'The Lion and the Mouse',
'A tiny mouse woke a sleeping lion, who caught her in his paw. "Let me go and one day I will help you," squeaked the mouse. The lion laughed but let her go. Later the lion was caught in a hunter''s net. The mouse heard him roar, ran to him and chewed through the ropes until he was free. From then on the lion and the mouse were friends.');
INSERT INTO REMEDIES VALUES (6, 3, 'Every day has a quiet end.', 'Goodnight, Moon Boat',
'When the sky turned purple, Sam climbed into his bed and imagined it was a boat. He sailed past sleepy clouds and waved to the silver moon. The stars blinked hello one by one. A soft wind rocked the boat slowly, slowly, until Sam''s eyes closed and the moon boat carried him into a gentle dream.');
INSERT INTO REMEDIES VALUES (7, 3, 'Even small lights matter.', 'The Firefly Who Was Shy',
'Lila the firefly was afraid her light was too small. One night a little rabbit got lost in the dark meadow. Lila flew close and glowed as brightly as she could. Step by step the rabbit followed her light home. That night Lila learned that even a small light can show someone the way.');
INSERT INTO REMEDIES VALUES (8, 4, 'Friends share.', 'Two Umbrellas, One Rain',
'Ben had an umbrella and Zoe did not. When the rain came pouring down after school, Ben held his umbrella over both of them. Their shoulders got a little wet, but they laughed all the way home. The next week Zoe brought two umbrellas, one for herself and one to share with anyone who needed it.');
INSERT INTO REMEDIES VALUES (9, 4, 'A friend listens.', 'The Turtle Who Listened',
'In the pond, everyone talked at once, and no one heard the little duck who had lost her feather. Only the old turtle stopped and listened. Then he slowly swam with her around the pond until they found the feather caught in the reeds. The duck hugged the turtle, and after that the whole pond tried to listen a little more.');
